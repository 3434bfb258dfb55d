// Stand-in for NetEase basesdk Logger, over android.util.Log.
package com.netease.nis.basesdk;

import android.util.Log;

public final class Logger {
    private static final String TAG = "NISSDK";
    private static boolean enabled = true;

    private Logger() {
    }

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }
}
