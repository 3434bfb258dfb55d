// Stand-in for the NetEase NOS uploader's UploadTask: a handle to cancel a running upload.
package nos.upload.sdk.android.lib.core;

public class UploadTask {
    private final NosUploader uploader;

    public UploadTask(NosUploader uploader) {
        this.uploader = uploader;
    }

    public void cancel() {
        uploader.cancel(true);
    }
}
