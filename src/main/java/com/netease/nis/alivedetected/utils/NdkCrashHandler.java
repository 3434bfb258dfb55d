/*
 * Native-crash counterpart of CrashHandler, built on BaseNdkHandler. One holder-created instance
 * is initialized once with a business id, uuid, crash directory and the app's native library
 * directory. It filters crash text by package and library names and builds the same head/data
 * payload as the Java handler, tagged "ndk". It produces no start payload.
 */
package com.netease.nis.alivedetected.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.crashreport.BaseNdkHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NdkCrashHandler extends BaseNdkHandler {
    public String businessId;
    public String uuid;
    private NdkCrashHandler(){}

    public long startTime;
    /**
     * Separate from CrashHandler.initialized, so the Java and native handlers are each initialized
     * on their own.
     */
    public static boolean initialized = false;

    public static NdkCrashHandler getInstance(){
        return CrashHandlerHolder.INSTANCE;
    }

    public static final String PKG_NAME = "com.netease.nis.alivedetected.";

    @Override
    public boolean interceptHandleException(String msg) {
        // msg must be non-null; it is dereferenced without a check. Returns true only when msg
        // mentions neither PKG_NAME nor either library name, e.g. text containing
        // "libalive_detected.so" gives false.
        return !msg.contains(PKG_NAME) && !msg.contains("libnenn.so") && !msg.contains("libalive_detected.so");
    }


    @Override
    public Map buildCrashInfo(String msg) {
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
            // Only the tag differs from the Java handler's payload, letting reports tell native
            // crashes apart.
            data.put("tag", "ndk");
            data.put("exceptiontype", "exception");
            data.put("crashinfo", msg);

            machineInfo.put("OS", Build.VERSION.CODENAME);
            machineInfo.put("OSVERSION", Build.VERSION.RELEASE);
            // Stays 0 if init never succeeded.
            machineInfo.put("STARTTIME", startTime);
            machineInfo.put("CRASHTIME", System.currentTimeMillis());
            machineInfo.put("DEVICEID", uuid);
            machineInfo.put("FINGERPRINT", Build.FINGERPRINT);
            machineInfo.put("MANUFACTURER", Build.MANUFACTURER);
            machineInfo.put("DEVICE", Build.DEVICE);
            machineInfo.put("MODEL", Build.MODEL);
            machineInfo.put("CPU_ABI", getAbiList());

            data.put("machineInfo", machineInfo.toString());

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

    /**
     * Unlike the Java handler, also passes the app's native library directory to the base
     * initializer; context must be non-null, and exceptions are caught and logged.
     */
    public void init(String businessId, Context context, String uuid){
        try {
            if(!initialized){
                this.businessId = businessId;
                this.uuid = uuid;
                startTime = System.currentTimeMillis();

                // Falls back to the root internal files directory when no external "nCrash"
                // directory is available.
                if (context.getExternalFilesDir("nCrash") != null) {
                    super.initialize(context.getExternalFilesDir("nCrash").toString(), context.getApplicationInfo().nativeLibraryDir);
                } else {
                    super.initialize(context.getFilesDir().toString(), context.getApplicationInfo().nativeLibraryDir);
                }

                // Set only after initialize returns, so a failed attempt can be retried.
                initialized = true;
            }
        }catch (Exception e){
            Logger.e(e.getMessage());
        }
    }

    /**
     * Same logic as CrashHandler.getAbiList: comma-joined SUPPORTED_ABIS on API 21 and above,
     * otherwise CPU_ABI with CPU_ABI2 appended only when it is non-empty.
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

    public static class CrashHandlerHolder {

        @SuppressLint("StaticFieldLeak")
        public static final NdkCrashHandler INSTANCE = new NdkCrashHandler();

    }

    @Override
    public Map buildStartInfo() {
        return null;
    }
}
