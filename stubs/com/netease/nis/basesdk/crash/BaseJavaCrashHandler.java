// Stand-in for NetEase basesdk BaseJavaCrashHandler: an uncaught-exception handler that writes the subclass's crash info to a file in the given folder.
package com.netease.nis.basesdk.crash;

import android.util.Log;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class BaseJavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler previous;
    private File crashDir;

    public abstract Map<String, String> buildCrashInfo(String msg);

    public abstract boolean interceptHandleException(Throwable throwable);

    public abstract Map<String, String> buildStartInfo();

    public void initialize(String crashDir) {
        this.crashDir = new File(crashDir);
        this.crashDir.mkdirs();
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (!interceptHandleException(throwable)) {
            Map<String, String> info = buildCrashInfo(Log.getStackTraceString(throwable));
            try (FileOutputStream out = new FileOutputStream(new File(crashDir, "crash_" + System.currentTimeMillis() + ".json"))) {
                out.write(new JSONObject(info).toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // the crash still goes on to the previous handler
            }
        }
        if (previous != null) previous.uncaughtException(thread, throwable);
    }
}
