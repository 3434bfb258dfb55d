/*
 * Runnable that performs one HTTP GET, parses the body as JSON and reports the outcome through
 * ResultCallback on whatever thread runs it. The callback receives the real HTTP status with
 * parsed JSON, 899 with an empty object when there is no body, or 799 with the exception when
 * anything throws.
 */
package stat.task;

import android.content.Context;

import stat.core.ResultCallback;
import stat.util.HttpUtil2;
import stat.util.LogUtil;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HttpGetTask implements Runnable {
    public static final String TAG = LogUtil.makeTag(HttpGetTask.class);

    /**
     * Volatile and set only for the duration of run, then cleared in finally.
     */
    public volatile Request.Builder requestBuilder;
    public final String url;
    public final Context context;
    public final Map<String, String> params;
    public final ResultCallback callback;

    public HttpGetTask(String url, Context context, Map<String, String> params, ResultCallback callback) {
        this.url = url;
        this.context = context;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        ResponseBody responseBody = null;
        try {
            requestBuilder = new Request.Builder().get().url(url);
            if(params != null){
                // Query parameters are added by HttpUtil2.addParams, whose returned builder
                // replaces the current one.
                requestBuilder = HttpUtil2.addParams(requestBuilder, params);
            }
            Request req = requestBuilder.build();

            // execute is synchronous, so this call blocks the thread running the task until the
            // response arrives.
            Response response = HttpUtil2.getClient(context).newCall(req).execute();
            if (response != null) {
                responseBody = response.body();
            }
            if (responseBody != null)                                          {
                int code = response.code();
                String responseStr = responseBody.string();
                // Parsing happens before the status check, so a non-JSON body throws and is
                // reported as 799 even on a 200 response.
                JSONObject json = new JSONObject(responseStr);
                if (code == 200) {
                    String message = "http get response is correct, response: " + responseStr;
                }
                // Non-200 responses also reach the callback, carrying their status code and parsed
                // JSON.
                callback.onResult(new HttpResult(code, json, null));
            } else {
                // no response body
                callback.onResult(new HttpResult(899, new JSONObject(), null));
            }
        } catch (Exception e) {
            callback.onResult(new HttpResult(799, new JSONObject(), e));
        } finally {
            if (responseBody != null) {
                // Closing the body releases the underlying connection on every path, including
                // parse failures.
                responseBody.close();
            }
            requestBuilder = null;
        }
    }
}
