// Stand-in for the NetEase NOS SDK's HTTP helpers (OkHttp client, query params, field encoding).
package stat.util;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpUtil2 {
    public static final String TAG = LogUtil.makeTag(HttpUtil2.class);
    private static OkHttpClient client;

    private HttpUtil2() {
    }

    public static synchronized OkHttpClient getClient(Context context) {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return client;
    }

    public static Request.Builder addParams(Request.Builder builder, Map<String, String> params) {
        HttpUrl.Builder url = builder.build().url().newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
        return builder.url(url.build());
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to release
        }
    }

    /** Drops a leading "/" and a trailing ":port" from an address such as "/10.0.0.1:80". */
    public static String formatField(String field) {
        String s = field.startsWith("/") ? field.substring(1) : field;
        int colon = s.lastIndexOf(':');
        return colon > 0 && s.indexOf(':') == colon ? s.substring(0, colon) : s;
    }

    public static String encodeField(String field) {
        try {
            return URLEncoder.encode(field, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            return field;
        }
    }
}
