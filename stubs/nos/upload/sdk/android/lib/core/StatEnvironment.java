// Stand-in for the NetEase NOS uploader's global settings (upload options, monitor alarm state).
package nos.upload.sdk.android.lib.core;

import stat.core.MonitorConfig;
import stat.util.LogUtil;

public final class StatEnvironment {
    public static final String TAG = LogUtil.makeTag(StatEnvironment.class);
    public static boolean monitorStarted;
    public static UploadOptions uploadOptions = new UploadOptions();

    private StatEnvironment() {
    }

    public static MonitorConfig getInstance() {
        return MonitorConfig.getInstance();
    }
}
