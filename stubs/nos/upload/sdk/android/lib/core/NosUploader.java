// Stand-in for the NetEase NOS uploader task: one-shot upload of the stream to the bucket's NOS upload endpoint with the x-nos-token header.
package nos.upload.sdk.android.lib.core;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import stat.util.HttpUtil2;

public class NosUploader extends AsyncTask<Object, Long, UploadError> {
    private static final String UPLOAD_HOST = "https://nosup-eastchina1.126.net";

    private final Context context;
    private final String token;
    private final String bucketName;
    private final String objectName;
    private final InputStream stream;
    private final File file;
    private final String uploadContext;
    private final UploadListener listener;
    private final boolean https;
    private final UploadParams params;

    public NosUploader(Context context, String token, String bucketName, String objectName, InputStream stream, File file,
                       String uploadContext, UploadListener listener, boolean https, UploadParams params) {
        this.context = context;
        this.token = token;
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.stream = stream;
        this.file = file;
        this.uploadContext = uploadContext;
        this.listener = listener;
        this.https = https;
        this.params = params;
    }

    @Override
    protected UploadError doInBackground(Object... ignored) {
        UploadOptions options = StatEnvironment.uploadOptions;
        int attempts = Math.max(1, options.retryCount + 1);
        UploadError last = null;
        try {
            long total = file.length();
            for (int i = 0; i < attempts && !isCancelled(); i++) {
                last = uploadOnce(options, total);
                if (last.code == HttpURLConnection.HTTP_OK) break;
            }
        } finally {
            HttpUtil2.closeQuietly(stream);
        }
        return last;
    }

    private UploadError uploadOnce(UploadOptions options, long total) {
        HttpURLConnection conn = null;
        try {
            String host = https ? UPLOAD_HOST : UPLOAD_HOST.replace("https://", "http://");
            // The whole stream always goes to one fixed host at offset 0 with complete=true, so
            // onUploadContextCreate is never called and nothing resumes. The NOS SDK looks up its
            // upload host and sends in chunks it can resume.
            URL url = new URL(host + "/" + bucketName + "/" + URLEncoder.encode(objectName, "UTF-8") + "?offset=0&complete=true&version=1.0");
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(options.getConnectionTimeout());
            conn.setReadTimeout(options.getReadTimeout());
            conn.setDoOutput(true);
            conn.setRequestProperty("x-nos-token", token);
            if (params != null && params.contentType != null) conn.setRequestProperty("Content-Type", params.contentType);
            byte[] buf = new byte[Math.max(1024, options.bufferSize)];
            long sent = 0;
            try (OutputStream out = conn.getOutputStream()) {
                for (int n; (n = stream.read(buf)) > 0 && !isCancelled(); ) {
                    out.write(buf, 0, n);
                    sent += n;
                    publishProgress(sent, total);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    for (int n; (n = s.read(buf)) > 0; ) body.write(buf, 0, n);
                }
            }
            return new UploadError(file, uploadContext, code, conn.getHeaderField("x-nos-request-id"), body.toString("UTF-8"), null, null);
        } catch (Exception e) {
            return new UploadError(file, uploadContext, 799, "", String.valueOf(e.getMessage()), null, e);
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    @Override
    protected void onProgressUpdate(Long... values) {
        listener.onProcess(file, values[0], values[1]);
    }

    @Override
    protected void onPostExecute(UploadError result) {
        if (result != null && result.code == HttpURLConnection.HTTP_OK) listener.onSuccess(result);
        else listener.onFailure(result != null ? result : new UploadError(file, uploadContext, 799, "", "upload not attempted", null, null));
    }

    @Override
    protected void onCancelled(UploadError result) {
        listener.onCanceled(new UploadError(file, uploadContext, 600, "", "canceled", null, null));
    }
}
