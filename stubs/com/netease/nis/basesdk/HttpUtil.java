// Stand-in for NetEase basesdk HttpUtil: form POST / GET over HttpURLConnection on a worker thread.
package com.netease.nis.basesdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpUtil {
    private static final int TIMEOUT_MS = 10_000;

    private HttpUtil() {
    }

    public interface ResponseCallBack {
        void onSuccess(String data);

        void onError(int code, String msg);
    }

    public static void doPostRequestByForm(String url, Map<String, String> params, Map<String, String> headers, ResponseCallBack callBack) {
        new Thread(() -> request(url, "POST", params, headers, callBack), "nis-http").start();
    }

    public static void doGetRequestByForm(String url, ResponseCallBack callBack) {
        new Thread(() -> request(url, "GET", null, null, callBack), "nis-http").start();
    }

    private static void request(String url, String method, Map<String, String> params, Map<String, String> headers, ResponseCallBack callBack) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            }
            if (params != null) {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, String> p : params.entrySet()) {
                    if (body.length() > 0) body.append('&');
                    body.append(URLEncoder.encode(p.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(p.getValue()), "UTF-8"));
                }
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] b = new byte[4096];
                    for (int n; (n = stream.read(b)) > 0; ) buf.write(b, 0, n);
                }
            }
            String text = buf.toString("UTF-8");
            if (code == HttpURLConnection.HTTP_OK) callBack.onSuccess(text);
            else callBack.onError(code, text);
        } catch (Exception e) {
            callBack.onError(-1, String.valueOf(e.getMessage()));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
