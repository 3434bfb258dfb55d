// Stand-in for the NetEase NOS SDK's log-tag helper.
package stat.util;

public final class LogUtil {
    private LogUtil() {
    }

    public static String makeTag(Class<?> cls) {
        return "NOS_" + cls.getSimpleName();
    }
}
