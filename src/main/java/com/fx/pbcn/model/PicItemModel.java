/*
 * Tracks one picture through a local URI string and a remote URI string. From these it decides
 * whether the picture still has to be uploaded and which string to display; in both cases the
 * local one wins.
 */
package com.fx.pbcn.model;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import app.file.FileHelper;

import java.io.File;

public class PicItemModel {
    // 本地uri 和 远程uri
    public String localUri;
    public String remoteUri;

    public PicItemModel() {

    }

    public String getLocalUri() {
        return localUri;
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    // 只有本地图片且尚未上传时才需要上传
    @Nullable
    public String getNeedUploadUrl(Context context) {
        // Once remoteUri is set, this returns null even if localUri is still present; the context
        // argument is never read.
        if (localUri != null && remoteUri == null) {
            return localUri;
        }
        return null;
    }

    /**
     * True only when both strings are null; a slot with either one counts as holding a picture.
     */
    public boolean isNoPic() {
        return localUri == null && remoteUri == null;
    }

    /**
     * Resolves a content Uri to a file through FileHelper and returns its absolute path, or null
     * when no file comes back.
     */
    @Nullable
    public static String getLocalPath(Context context, Uri pUri) {
        File f = FileHelper.INSTANCE.getPathFromUri(context, pUri);
        if (f == null) {
            return null;
        }
        return f.getAbsolutePath();
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    /**
     * Same local-then-remote order as getShowUri, returning null when neither is set; the context
     * argument is not read.
     */
    @Nullable
    public String getShowString(Context context) {
        if (localUri != null) {
            return localUri;
        }
        if (remoteUri != null) {
            return remoteUri;
        }
        return null;
    }

    // 本地优先显示
    public String getShowUri() {
        return localUri != null ? localUri : remoteUri;
    }
}
