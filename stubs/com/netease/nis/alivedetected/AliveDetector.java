// Stand-in for NetEase Yidun liveness AliveDetector: runs the tree's AliveDetectedHelper config/check calls and reports through DetectedListener on the main thread; the camera engine's events (no device here) arrive through the IEventCallback methods.
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.alivedetected.entity.GetConfigResponse;
import com.netease.nis.alivedetected.utils.ErrorInfoUploader;
import com.netease.nis.alivedetected.utils.Util;
import com.netease.nis.basesdk.Logger;

import java.util.UUID;

public class AliveDetector implements IEventCallback {
    public static boolean isAllowedUploadInfo = true;

    private static final AliveDetector INSTANCE = new AliveDetector();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private NISCameraPreview preview;
    private AliveDetectedHelper helper;
    private DetectedListener listener;
    private int sensitivity;
    private long timeOut = 120_000;
    private String token;
    private boolean detecting;

    private final Runnable overTime = () -> {
        if (!detecting) return;
        detecting = false;
        if (listener != null) listener.onOverTime();
    };

    private AliveDetector() {
    }

    public static AliveDetector getInstance() {
        return INSTANCE;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
        this.context = context.getApplicationContext();
        this.preview = preview;
        this.helper = new AliveDetectedHelper(businessId, UUID.randomUUID().toString());
        ErrorInfoUploader.getInstance().setContext(this.context);
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void setDebugMode(boolean debug) {
        Logger.enableLog(debug);
    }

    public void setSensitivity(int sensitivity) {
        // Stored but never read here; the Yidun SDK applies it to detection.
        this.sensitivity = sensitivity;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void startDetect() {
        if (helper == null) throw new IllegalStateException("AliveDetector: call init() before startDetect()");
        detecting = true;
        main.removeCallbacks(overTime);
        main.postDelayed(overTime, timeOut);
        helper.getConfig(this);
    }

    public void stopDetect() {
        detecting = false;
        main.removeCallbacks(overTime);
        Util.cancelImgUpload();
    }

    public void destroy() {
        stopDetect();
        listener = null;
        preview = null;
    }

    @Override
    public void onGetConfigSuccess(String token, String actions, boolean asyncUploadImage, boolean needCloudCheck, String hdActions, GetConfigResponse.NosConfig nosConfig) {
        this.token = token;
        final ActionType[] commands = Util.parserActionCommands(actions);
        main.post(() -> {
            if (listener == null) return;
            listener.onReady(true);
            listener.onActionCommands(commands);
        });
    }

    @Override
    public void onReady(boolean success) {
        main.post(() -> {
            if (listener != null) listener.onReady(success);
        });
    }

    @Override
    public void onStateTipChanged(ActionType type, String msg) {
        main.post(() -> {
            if (listener != null && detecting) listener.onStateTipChanged(type, msg);
        });
    }

    @Override
    public void onNativeDetectedPassed() {
        main.post(() -> {
            if (listener != null) listener.onCheck();
        });
        helper.check(this);
    }

    @Override
    public void onPassed(boolean bypass) {
        main.post(() -> {
            detecting = false;
            main.removeCallbacks(overTime);
            if (listener != null) listener.onPassed(bypass, token);
        });
    }

    @Override
    public void onError(int errorType, String msg) {
        main.post(() -> {
            if (listener != null) listener.onError(errorType, msg, token);
        });
    }
}
