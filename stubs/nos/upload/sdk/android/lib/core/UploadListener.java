// Stand-in for the NetEase NOS uploader's UploadListener.
package nos.upload.sdk.android.lib.core;

public interface UploadListener {
    void onProcess(Object context, long current, long total);

    void onUploadContextCreate(Object context, String oldUploadContext, String newUploadContext);

    void onSuccess(UploadError result);

    void onFailure(UploadError error);

    void onCanceled(UploadError error);
}
