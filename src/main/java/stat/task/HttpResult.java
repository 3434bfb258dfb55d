package stat.task;

import org.json.JSONObject;

/**
 * Result holder: HTTP status or sentinel code, parsed JSON, and any exception raised.
 */
public class HttpResult {
    public int code;
    public JSONObject json;
    public Exception exception;

    public HttpResult(int code, JSONObject json, Exception exception) {
        this.code = code;
        this.json = json;
        this.exception = exception;
    }
}
