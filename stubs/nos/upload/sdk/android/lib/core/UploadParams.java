// Stand-in for the NetEase NOS uploader's UploadParams (renamed package in the tree).
package nos.upload.sdk.android.lib.core;

public class UploadParams {
    public String bucketName;
    public String objectName;
    public String contentType;
    public String token;
}
