// Stand-in for the NetEase NOS uploader's UploadOptions.
package nos.upload.sdk.android.lib.core;

public class UploadOptions {
    public int retryCount = 2;
    public int soTimeout = 30_000;
    public int bufferSize = 32 * 1024;
    private int connectionTimeout = 10_000;
    private int readTimeout = 30_000;

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
