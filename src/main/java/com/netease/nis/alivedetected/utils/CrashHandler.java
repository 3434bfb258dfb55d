/*
 * Java crash reporter for the liveness SDK, built on the base SDK's BaseJavaCrashHandler. One
 * instance, created on first getInstance call through the holder class, is initialized once with a
 * business id, device uuid and crash directory. Its overridden hooks filter throwables by whether
 * their stack trace mentions this SDK's package and build start and crash payloads, each a map of
 * "head" and "data" JSON strings. Because of the static initialized flag, later init calls with
 * another business id or uuid change nothing.
 */
package com.netease.nis.alivedetected.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.basesdk.crash.BaseJavaCrashHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashHandler extends BaseJavaCrashHandler {
    public String businessId;
    public String uuid;
    private CrashHandler(){}

    public long startTime;
    /**
     * Set only after initialize returns; if anything in init throws, it stays false so a later
     * init call tries again.
     */
    public static boolean initialized = false;

    public static CrashHandler getInstance(){
        return CrashHandlerHolder.INSTANCE;
    }

    /**
     * The trailing dot matches class names inside the package in a stack trace rather than a
     * longer package that merely starts with the same text.
     */
    public static final String PKG_NAME = "com.netease.nis.alivedetected.";

    @Override
    public Map<String, String> buildCrashInfo(String msg) {
        JSONObject head = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject machineInfo = new JSONObject();
        JSONObject extraInfo = new JSONObject();

        try {
            head.put("version", "1.0.1");
            head.put("appid", "YOUR_APP_ID");
            head.put("uploadtime", System.currentTimeMillis());
            head.put("isencoded", 0);

            data.put("appname", "示例活体检测SDK");
            data.put("version", "3.1.5");
            data.put("packagename", "com.netease.nis.alivedetected");
            data.put("tag", "java");
            data.put("exceptiontype", "exception");
            data.put("crashinfo", msg);

            machineInfo.put("OS", Build.VERSION.CODENAME);
            machineInfo.put("OSVERSION", Build.VERSION.RELEASE);
            // Set by init; stays 0 if init never succeeded, so crash time minus this value gives
            // time since init only after a successful init.
            machineInfo.put("STARTTIME", startTime);
            machineInfo.put("CRASHTIME", System.currentTimeMillis());
            machineInfo.put("DEVICEID", uuid);
            machineInfo.put("FINGERPRINT", Build.FINGERPRINT);
            machineInfo.put("MANUFACTURER", Build.MANUFACTURER);
            machineInfo.put("DEVICE", Build.DEVICE);
            machineInfo.put("MODEL", Build.MODEL);
            machineInfo.put("CPU_ABI", getAbiList());
            data.put("machineInfo", machineInfo.toString());

            // A null or empty business id is sent as "" instead of being left out.
            extraInfo.put("UserId", TextUtils.isEmpty(businessId) ? "" : businessId);
            data.put("extraInfo", extraInfo.toString());
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }

        Map<String, String> crashInfo = new HashMap<>();

        crashInfo.put("head", head.toString());
        crashInfo.put("data", data.toString());
        return crashInfo;
    }

    @Override
    public boolean interceptHandleException(Throwable throwable) {
        // Returns true exactly when the trace text does not contain PKG_NAME. For example, a trace
        // with a frame "com.netease.nis.alivedetected.AliveDetector.start" gives false, and a
        // trace only from host-app code gives true.
        String msg = Log.getStackTraceString(throwable);
        return msg != null && !msg.contains(PKG_NAME);
    }


    @Override
    public Map<String, String> buildStartInfo() {
        JSONObject head = new JSONObject();
        JSONObject data = new JSONObject();

        try {
            head.put("version", "1.0.1");
            head.put("appid", "YOUR_APP_ID");
            head.put("uploadtime", System.currentTimeMillis());
            head.put("isencoded", 0);

            data.put("appname", "示例活体检测SDK");
            data.put("appver", "3.1.5");
            data.put("packagename", "com.netease.nis.alivedetected");
            data.put("open_udid", uuid);
            data.put("os", Build.VERSION.CODENAME);
            data.put("osVersion", Build.VERSION.RELEASE);

            data.put("device", Build.DEVICE);
            data.put("model", Build.MODEL);
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }

        Map<String, String> startInfo = new HashMap<>();
        startInfo.put("head", head.toString());
        startInfo.put("data", data.toString());
        return startInfo;
    }

    /**
     * context must be non-null; an exception here is caught and logged, and initialized stays
     * false.
     */
    public void init(String businessId, Context context, String uuid){
        try {
            if(!initialized){
                this.businessId = businessId;
                this.uuid = uuid;
                startTime = System.currentTimeMillis();

                // Prefers the app-specific external "nCrash" directory. When that is unavailable
                // (null), it falls back to the root internal files directory, not an nCrash
                // subfolder.
                if (context.getExternalFilesDir("nCrash") != null) {
                    super.initialize(context.getExternalFilesDir("nCrash").toString());
                } else {
                    super.initialize(context.getFilesDir().toString());
                }
                initialized = true;
            }
        }catch (Exception e){
            Logger.e(e.getMessage());
        }
    }

    /**
     * On API 21 and above it joins SUPPORTED_ABIS with commas, e.g. "arm64-v8a,armeabi-v7a". Older
     * devices give CPU_ABI, plus ",CPU_ABI2" only when the second value is non-empty.
     */
    private String getAbiList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return TextUtils.join(",", Build.SUPPORTED_ABIS);
        } else {
            String abi1 = Build.CPU_ABI;
            String abi2 = Build.CPU_ABI2;
            if (TextUtils.isEmpty(abi2)) {
                return abi1;
            }
            return abi1 + "," + abi2;
        }
    }

    /**
     * The instance is built when this holder class is first initialized, which happens on the
     * first getInstance call.
     */
    public static class CrashHandlerHolder {

        @SuppressLint("StaticFieldLeak")
        public static final CrashHandler INSTANCE = new CrashHandler();

    }
}
