// Stand-in for NetEase Yidun liveness CameraHelper: the front camera's sensor rotation.
package com.netease.nis.alivedetected.view;

import android.hardware.Camera;

public final class CameraHelper {
    private CameraHelper() {
    }

    @SuppressWarnings("deprecation")
    public static int getFrontRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return info.orientation;
        }
        return 0;
    }
}
