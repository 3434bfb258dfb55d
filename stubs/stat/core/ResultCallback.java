// Stand-in for the NetEase NOS SDK's HTTP result callback.
package stat.core;

import stat.task.HttpResult;

public interface ResultCallback {
    void onResult(HttpResult result);
}
