/*
 * Extends the picture model for a video. It reuses localUri and remoteUri as the video source and
 * adds a local and a remote first-frame image URL.
 */
package com.fx.pbcn.model;

import android.content.Context;
import android.text.TextUtils;

import org.jetbrains.annotations.Nullable;

public class VideoItemModel extends PicItemModel {
    // 视频第一帧url
    public String firstFrameUrl;

    // 远程第一帧
    public String remoteFirstFrameUrl;

    // 本地第一帧优先，否则使用远程第一帧
    public String firstFrameShowUrl() {
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case falls
        // through to the remote frame.
        return !TextUtils.isEmpty(firstFrameUrl) ? firstFrameUrl : remoteFirstFrameUrl;
    }

    public String getFirstFrameUrl() {
        return firstFrameUrl;
    }

    /**
     * Returns the local URI first, then the remote one; with neither set it returns an empty
     * string, not null. It checks only for null, unlike firstFrameShowUrl, and never reads the
     * context argument.
     */
    @Nullable
    public String getPlayUrl(Context context) {
        if (localUri != null) {
            return localUri;
        }
        if (remoteUri != null) {
            return remoteUri;
        }

        return "";
    }

    public String getRemoteFirstFrameUrl() {
        return remoteFirstFrameUrl;
    }

    public void setFirstFrameUrl(String firstFrameUrl) {
        this.firstFrameUrl = firstFrameUrl;
    }

    public void setRemoteFirstFrameUrl(String remoteFirstFrameUrl) {
        this.remoteFirstFrameUrl = remoteFirstFrameUrl;
    }

}
