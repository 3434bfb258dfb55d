// Stand-in for the NetEase NOS uploader's result/error record.
package nos.upload.sdk.android.lib.core;

public class UploadError {
    public final Object context;
    public final String uploadContext;
    public final int code;
    public final String requestId;
    public final String message;
    public final String param;
    public final Exception exception;

    public UploadError(Object context, String uploadContext, int code, String requestId, String message, String param, Exception exception) {
        this.context = context;
        this.uploadContext = uploadContext;
        this.code = code;
        this.requestId = requestId;
        this.message = message;
        this.param = param;
        this.exception = exception;
    }
}
