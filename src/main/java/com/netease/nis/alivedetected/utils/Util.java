/*
 * Static helpers for a camera-based action check: they turn preview YUV frames into correctly
 * oriented data or JPEG files, map action codes to ActionType values, read device and network
 * details, copy bundled assets to disk, and upload image files with the NosUploader library. Data
 * flows from a raw frame (rotateYUV or saveBytes2Picture with saveImage) to a file path, which the
 * upload methods hand to uploadImageToNos. The two static UploadTask fields hold the most recent
 * uploads so that cancelImgUpload can stop them later. Every method is static, so nothing needs to
 * be set up before a call.
 */
package com.netease.nis.alivedetected.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.netease.cloud.nos.yidun.service.MonitorService;
import com.netease.nis.alivedetected.ActionType;
import com.netease.nis.alivedetected.entity.GetConfigResponse;
import com.netease.nis.alivedetected.view.CameraHelper;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import nos.upload.sdk.android.lib.core.NosUploader;
import nos.upload.sdk.android.lib.core.UploadError;
import nos.upload.sdk.android.lib.core.UploadListener;
import nos.upload.sdk.android.lib.core.UploadOptions;
import nos.upload.sdk.android.lib.core.UploadParams;
import nos.upload.sdk.android.lib.core.UploadTask;
import nos.upload.sdk.android.lib.core.StatEnvironment;
import stat.exception.StatException;
import stat.exception.StatRequestException;
import stat.util.HttpUtil2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Stateless apart from the two upload-task fields below; every other method works only on its
 * arguments and Android system services.
 */
public class Util {
    /**
     * currentExecutor is set by the int-index uploadImageToNos overload and currentHdExecutor by
     * uploadHdImageToNos. Each call replaces the earlier reference without cancelling it, so only
     * the latest upload of each kind can be cancelled. Either field may hold null when the
     * uploader failed to start.
     */
    public static UploadTask currentExecutor, currentHdExecutor;

    /**
     * Reads the whole file into one buffer sized by available() and returns its Base64 text using
     * the NO_CLOSE flag. It returns null for a null or empty path and for any exception, which is
     * logged rather than thrown.
     */
    public static String ImageToBase64(String imgFile) {
        if (TextUtils.isEmpty(imgFile)) {
            return null;
        }
        InputStream inputStream = null;
        String data = null;
        try {
            inputStream = new FileInputStream(imgFile);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            data = Base64.encodeToString(bytes, Base64.NO_CLOSE);
        } catch (Exception e) {
            Logger.e(e.getMessage());
        } finally {
            // Closing happens in finally so that the file handle is released even when the read or
            // the encoding throws.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    Logger.e(ex.getMessage());
                }
            }
        }
        return data;
    }

    /**
     * 取消上传图片所使用的AsyncTask
     */
    public static void cancelImgUpload() {
        // Cancels the HD upload and then the normal one, and nulls each field, so a repeated call
        // does nothing.
        if (currentHdExecutor != null) {
            currentHdExecutor.cancel();
            currentHdExecutor = null;
        }
        if (currentExecutor != null) {
            currentExecutor.cancel();
            currentExecutor = null;
        }
    }

    /**
     * 拷贝assets里的文件到目标路径
     *
     * @param srcPath 源文件名
     * @param newPath 复制后的文件名
     */
    public static void copyAssetsToDest(final Context context, final String srcPath, final String newPath) {
        // Runs the copy on a new thread so that asset I/O does not block the caller. There is no
        // completion signal, so the caller cannot tell when the files are in place.
        new Thread() {
            @Override
            public void run() {
                copyAssetsToDest2(context, srcPath, newPath);
            }
        }.start();
    }

    /**
     * Copies synchronously and recursively. An asset path with child names is treated as a
     * directory and recreated at newPath; a path with no child names is opened as a file.
     */
    public static void copyAssetsToDest2(Context context, String srcPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(srcPath);
            // An empty asset directory also lists zero names, so it falls to the file branch.
            // Opening it there throws, and that exception is logged in the catch below.
            if (fileNames.length > 0) { // 如果是目录
                File file = new File(newPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
                for (String fileName : fileNames) {
                    // Example: srcPath "models" holding "a.bin" recurses with "models/a.bin" and
                    // newPath + "/a.bin". Each recursive call has its own try, so one failed file
                    // does not stop its siblings from being copied.
                    copyAssetsToDest2(context, srcPath + File.separator + fileName, newPath + File.separator + fileName);
                }
            } else { // 如果是文件
                InputStream inputStream = context.getAssets().open(srcPath);
                FileOutputStream fileOutputStream = new FileOutputStream(new File(newPath));
                // Streams in 1024-byte chunks until read returns -1, writing only the i bytes
                // actually read each time.
                byte[] buffer = new byte[1024];
                int i;
                while ((i = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, i);
                }
                fileOutputStream.flush();
                inputStream.close();
                fileOutputStream.close();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller never sees them.
            Logger.e("AliveDetector", "复制文件失败:" + e.getMessage());
        }
    }

    /**
     * 如果保存图像的文件夹不存在就创建
     *
     * @param tag      标记
     */
    public static String createAndGetImagesPath(Context mContext, String tag) {
        // Prefers the app's external Pictures directory and falls back to the internal files
        // directory when that is null. The tag is appended with no separator in front, so it
        // should begin with one: tag "/faces" gives ".../Pictures/faces/". The returned path
        // always ends with a separator.
        String imageDir;
        if (mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
            imageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + tag + File.separator;
        } else {
            imageDir = mContext.getFilesDir().getPath() + tag + File.separator;
        }
        File imageDirFile = new File(imageDir);
        if (!imageDirFile.exists()) {
            imageDirFile.mkdirs();
        }
        return imageDir;
    }

    /**
     * Maps the strings "0" to "6" onto ActionType values; "5" and "6" are the error and passed
     * states. Any other value, null included, returns null.
     */
    public static ActionType getActionType(String actionIndex) {
        if ("0".equals(actionIndex)) {
            return ActionType.ACTION_STRAIGHT_AHEAD;
        } else if ("1".equals(actionIndex)) {
            return ActionType.ACTION_TURN_HEAD_TO_RIGHT;
        } else if ("2".equals(actionIndex)) {
            return ActionType.ACTION_TURN_HEAD_TO_LEFT;
        } else if ("3".equals(actionIndex)) {
            return ActionType.ACTION_OPEN_MOUTH;
        } else if ("4".equals(actionIndex)) {
            return ActionType.ACTION_BLINK_EYES;
        } else if ("5".equals(actionIndex)) {
            return ActionType.ACTION_ERROR;
        } else if ("6".equals(actionIndex)) {
            return ActionType.ACTION_PASSED;
        }
        return null;
    }

    /**
     * Reads DNS servers from the Wi-Fi DHCP info and formats each with intIP2StringIP. It returns
     * null only when the Wi-Fi service is unavailable.
     */
    public static String getDNS(Context context) {
        WifiManager mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (mWifiManager != null) {
            DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();
            return "dns1:" + intIP2StringIP(dhcpInfo.dns1) + " dns2:" + intIP2StringIP(dhcpInfo.dns2);
        }
        return null;
    }

    /**
     * On a connected mobile network it scans every interface and returns the first non-loopback
     * IPv4 address. On Wi-Fi it formats WifiInfo's int address. It returns null with no connected
     * network, with any other network type, or when no address matches.
     */
    public static String getIPAddress(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                try {
                    Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
                    while (en.hasMoreElements()) {
                        NetworkInterface intf = en.nextElement();
                        Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                        while (enumIpAddr.hasMoreElements()) {
                            InetAddress inetAddress = enumIpAddr.nextElement();
                            if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                                return inetAddress.getHostAddress();
                            }
                        }
                    }
                } catch (SocketException e) {
                    Logger.e(e.getMessage());
                }
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                int ipAddress = wifiInfo.getIpAddress();
                return intIP2StringIP(ipAddress);
            }
        }
        return null;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String intIP2StringIP(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * 解析接口返回的字符串生成的动作
     */
    public static ActionType[] parserActionCommands(String actions) {
        // Produces one element per character. Any character outside '0' to '4' leaves null at that
        // index, and a null or empty input returns null. Example: "031" gives STRAIGHT_AHEAD,
        // OPEN_MOUTH, TURN_HEAD_TO_RIGHT.
        if (TextUtils.isEmpty(actions)) return null;
        ActionType[] types = new ActionType[actions.length()];
        for (int i = 0; i < actions.length(); i++) {
            if (actions.charAt(i) == '0') {
                types[i] = ActionType.ACTION_STRAIGHT_AHEAD;
            } else if (actions.charAt(i) == '1') {
                types[i] = ActionType.ACTION_TURN_HEAD_TO_RIGHT;
            } else if (actions.charAt(i) == '2') {
                types[i] = ActionType.ACTION_TURN_HEAD_TO_LEFT;
            } else if (actions.charAt(i) == '3') {
                types[i] = ActionType.ACTION_OPEN_MOUTH;
            } else if (actions.charAt(i) == '4') {
                types[i] = ActionType.ACTION_BLINK_EYES;
            }
        }
        return types;
    }

    /**
     * 把String解析为String[]
     */
    public static String[] parserString2StringArray(String strValue) {
        // Splits the string into one-character strings, so "012" becomes {"0","1","2"}. A null
        // argument throws NullPointerException at length().
        int length = strValue.length();
        String[] array = new String[length];
        for (int i = 0; i < length; i++) {
            array[i] = String.valueOf(strValue.charAt(i));
        }
        return array;
    }

    /**
     * 把String解析为List<String>
     */
    public static List<String> parserString2StringList(String strValue) {
        // Same split as parserString2StringArray, but it returns a mutable ArrayList.
        List<String> array = new ArrayList<>();
        char[] chars = strValue.toCharArray();
        for (char charValue : chars) {
            array.add(String.valueOf(charValue));
        }
        return array;
    }

    /**
     * YUV旋转
     *
     * @param data        像素数据
     * @param imageWidth  宽度
     * @param imageHeight 高度
     * @return YUV数据
     */
    public static byte[] rotateYUV(byte[] data, int imageWidth, int imageHeight) {
        // Chooses the rotation from CameraHelper.getFrontRotation(). For any other value, such as
        // 0, the input array itself is returned rather than a copy. All three rotators expect a
        // width*height Y plane followed by an interleaved chroma plane half that size.
        byte[] yuv = data;
        int frontRotation = CameraHelper.getFrontRotation();
        switch (frontRotation) {
            case 180:
                yuv = rotateYUVDegree180(data, imageWidth, imageHeight);
                break;
            case 270:
                yuv = rotateYUVDegree270AndMirror(data, imageWidth, imageHeight);
                break;
            case 90:
                yuv = rotateYUVDegree90(data, imageWidth, imageHeight);
                break;
        }
        return yuv;
    }

    /**
     * YUV180旋转
     *
     * @param data        像素数据
     * @param imageWidth  宽度
     * @param imageHeight 高度
     * @return YUV数据
     */
    public static byte[] rotateYUVDegree180(byte[] data, int imageWidth, int imageHeight) {
        // The output size is the Y plane plus half of it: 640x480 gives 307200 + 153600 = 460800
        // bytes.
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        // Rotate the Y luma
        int i = 0;
        int count = 0;
        try {
            // Writing the Y bytes in reverse order flips both axes, which is a 180-degree turn.
            for (i = imageWidth * imageHeight - 1; i >= 0; i--) {
                yuv[count] = data[i];
                count++;
            }
            // Rotate the U and V color components
            i = imageWidth * imageHeight * 3 / 2 - 1;
            // Walks the chroma plane backwards two bytes at a time but copies each pair as (i-1,
            // i). The pairs change order while the two components inside each pair stay in place.
            for (i = imageWidth * imageHeight * 3 / 2 - 1; i >= imageWidth
                    * imageHeight; i -= 2) {
                yuv[count++] = data[i - 1];
                yuv[count++] = data[i];
            }
        } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
        }
        return yuv;
    }

    /**
     * YUV270旋转并镜像
     *
     * @param data        像素数据
     * @param imageWidth  宽度
     * @param imageHeight 高度
     * @return YUV数据
     */
    public static byte[] rotateYUVDegree270AndMirror(byte[] data, int imageWidth,
                                                     int imageHeight) {
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        // Rotate the Y luma and do mirror
        int i = 0;
        int count = 0;
        try {
            for (i = imageWidth - 1; i >= 0; i--) {
                // The index works out to width*(height-1-j) + i. Each output row is source column
                // i read from the bottom row up, with columns taken right to left. Example with
                // width 4 and height 2: i=3 reads indices 7 and then 3.
                int offset = imageWidth * (imageHeight - 1) + i * 2;
                for (int j = 0; j < imageHeight; j++) {
                    int index = offset - (j * imageWidth + i);
                    // Reads past the end of a short input are skipped, leaving zero bytes. The
                    // count still advances, so the output layout stays fixed.
                    if (index < data.length) {
                        yuv[count] = data[index];
                    }
                    count++;
                }
            }
            // Rotate the U and V color components
            i = imageWidth - 1;
            // For each chroma column pair (i-1, i), taken right to left, the rows are read from
            // the bottom up. The v index reduces to base + (height/2-1-j)*width + i-1, and the u
            // index to the same row at i. The i > 0 bound reaches column 1 only when width is
            // even.
            for (i = imageWidth - 1; i > 0; i -= 2) {
                int u = i;
                int v = i - 1;
                int offset = imageWidth * imageHeight + (imageHeight / 2 - 1)
                        * imageWidth + i * 2;
                for (int j = 0; j < imageHeight / 2; j++) {
                    int index = offset - 2 - (j * imageWidth + v);
                    if (index < data.length) {
                        yuv[count] = data[index];
                    }
                    count++;
                    index = offset - (j * imageWidth + u);
                    if (index < data.length) {
                        yuv[count] = data[index];
                    }
                    count++;
                }
            }
        } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
        }
        return yuv;
    }

    /**
     * YUV90旋转
     *
     * @param data        像素数据
     * @param imageWidth  宽度
     * @param imageHeight 高度
     * @return YUV数据
     */
    public static byte[] rotateYUVDegree90(byte[] data, int imageWidth, int imageHeight) {
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        // Rotate the Y luma
        int i = 0;
        int count = 0;
        try {
            // Reads each source column left to right, from the bottom row up, so the Y plane turns
            // 90 degrees clockwise and the output row length becomes imageHeight.
            for (i = 0; i < imageWidth; i++) {
                for (int j = imageHeight - 1; j >= 0; j--) {
                    yuv[count] = data[j * imageWidth + i];
                    count++;
                }
            }
            // Rotate the U and V color components
            count = imageWidth * imageHeight * 3 / 2 - 1;
            // Working backwards from the right-hand column pair, top row down, writing i and then
            // i-1 makes the forward order read pair (0,1) from the bottom row up, then pair (2,3),
            // and so on. This matches the Y rotation and keeps each pair's byte order.
            for (i = imageWidth - 1; i > 0; i = i - 2) {
                for (int j = 0; j < imageHeight / 2; j++) {
                    yuv[count] = data[imageWidth * imageHeight + j * imageWidth + i];
                    count--;
                    yuv[count] = data[imageWidth * imageHeight + j * imageWidth
                            + (i - 1)];
                    count--;
                }
            }
        } catch (Exception e) {
            Logger.e(Log.getStackTraceString(e));
        }
        return yuv;
    }

    /**
     * 保存照片到文件
     *
     * @param params    相机参数
     * @param data      照片数据
     * @param width     宽度
     * @param height    高度
     * @param pictureId 照片文件路径
     */
    public static void saveBytes2Picture(Camera.Parameters params, byte[] data, int width, int height, String pictureId) {
        try {
            // Wraps the frame in a YuvImage using the preview format, encodes the full frame to
            // JPEG at quality 70, and decodes it back to a Bitmap so that a Matrix rotation can be
            // applied. The image is JPEG-encoded a second time in saveImage.
            YuvImage yuvImage = new YuvImage(data, params.getPreviewFormat(), width, height, null);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 70, baos); // 70减小压缩质量
            byte[] rawImage = baos.toByteArray();
            Bitmap bmp = BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
            baos.close();
            // 旋转照片
            Matrix matrix = new Matrix();
            matrix.preRotate(CameraHelper.getFrontRotation());
            // Applies the front-camera rotation with filtering on, so for 90 or 270 the width and
            // height of the saved image are swapped.
            Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            // 保存图片
            saveImage(bitmap, pictureId);
            // The rotated bitmap is recycled only after saveImage has finished writing it
            // synchronously.
            bitmap.recycle();
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * 保存图像到文件夹
     *
     * @param bmp       图像
     * @param pictureId 图像名称：包含路径
     */
    public static void saveImage(Bitmap bmp, String pictureId) {
        // Overwrites pictureId with a quality-70 JPEG. FileOutputStream does not create missing
        // parent directories (createAndGetImagesPath can supply one), and failures are only
        // logged.
        File imageFile = new File(pictureId);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Logger.e(e.getMessage());
        } catch (IOException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * 根据获取的动作指令和配置上传对应的高清图
     *
     * @param filePath       照片路径
     * @param nosConfig      云存储配置
     * @param strActionIndex 动作
     */
    public static void uploadHdImageToNos(final Context context, String filePath, final GetConfigResponse.NosConfig
            nosConfig, final String strActionIndex) {
        // Picks the upload token and object name from the HD config. Action "0" uses hdAvatarData;
        // any other action scans hdActionImageData, and the last matching entry wins. With no
        // match the token stays "" and objectName keeps the default of a new UploadParams.
        UploadParams uploadParams = new UploadParams();
        uploadParams.bucketName = nosConfig.bucketName;
        String tokenId = "";
        Logger.d("AliveDetector", "actionIndex:" + strActionIndex);
        if ("0".equals(strActionIndex)) {
            tokenId = nosConfig.hdAvatarData.xNosToken;
            uploadParams.objectName = nosConfig.hdAvatarData.objectName;
        } else {
            for (GetConfigResponse.ActionImageData hdActionImageData : nosConfig.hdActionImageData) {
                if (strActionIndex.equals(hdActionImageData.action)) {
                    tokenId = hdActionImageData.xNosToken;
                    uploadParams.objectName = hdActionImageData.objectName;
                }
            }
        }
        try {
            // Uses the application context and keeps the returned task in currentHdExecutor so
            // that cancelImgUpload can stop it. The result is null if the uploader could not be
            // started.
            currentHdExecutor = uploadImageToNos(context.getApplicationContext(), uploadParams, tokenId,
                    filePath, new HttpUtil.ResponseCallBack() {
                        @Override
                        public void onError(int errGrade, String error) {
                            // Asynchronous upload failures are reported with error type "5", the
                            // error grade and the action index, then logged.
                            ErrorInfoUploader.getInstance().uploadErrorInfo(
                                    "5", "", String.valueOf(errGrade), "上传高清图片失败" + error, String.valueOf(strActionIndex));
                            Logger.e("AliveDetector", "上传高清照失败:" + error);
                        }

                        @Override
                        public void onSuccess(String strStatusCode) {
                            Logger.d("AliveDetector", "上传高清照成功");
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown synchronously by uploadImageToNos, such as null parameters
            // or a missing file; in those cases no callback runs.
            ErrorInfoUploader.getInstance().uploadErrorInfo(
                    "5", "", "", "上传高清照失败" + e.getMessage(), "");
            Logger.e("AliveDetector", "上传高清照失败:" + e.toString());
        }
    }

    /**
     * 上传图片至云存储
     *
     * @param context        上下文
     * @param uploadParams   上传参数
     * @param token          token
     * @param imgPath        图片路径
     * @param responseResult 响应结果
     */
    public static UploadTask uploadImageToNos(Context context, UploadParams uploadParams,
                                              String token, String imgPath,
                                              final HttpUtil.ResponseCallBack responseResult) throws StatRequestException, StatException {
        // Every upload is sent as image/jpeg with the given token; the bucket and object name must
        // already be set in uploadParams.
        uploadParams.contentType = "image/jpeg";
        uploadParams.token = token;
        File file = new File(imgPath);
        
        // One retry, 5-second connect, socket and read timeouts, and a 32 KB buffer. The options
        // are stored in the static StatEnvironment.uploadOptions rather than passed to the
        // uploader.
        UploadOptions options = new UploadOptions();
        options.retryCount = 1;
        options.setConnectionTimeout(5 * 1000);// 设置连接超时时间。
        options.soTimeout = 5 * 1000;// 设置socket超时时间。
        options.setReadTimeout(5 * 1000);
        options.bufferSize = 1024 * 32;// 设置缓存区大小。
        StatEnvironment.uploadOptions = options;
        File absoluteFile = file.getAbsoluteFile();
        // Bridges the library's callbacks to ResponseCallBack. Success passes error.message as the
        // status string, failure calls onError with grade 5, and cancellation calls neither.
        UploadListener uploadListener = new UploadListener() {
            @Override
            public void onProcess(Object context, long current, long total) {
                Logger.d("AliveDetector", "on process: " + current + ", total: " + total);
            }

            @Override
            public void onUploadContextCreate(Object context, String oldUploadContext, String newUploadContext) {
                Logger.d("AliveDetector", "context create: " + context + ", newUploadContext: " + newUploadContext);
            }

            @Override
            public void onSuccess(UploadError error) {
                responseResult.onSuccess(error.message);
            }

            @Override
            public void onFailure(UploadError error) {
                Logger.e("AliveDetector", "on failure code: " + error.code + ", msg:" + error.message + ", context:" + error.context + ", param:" + error.param);
                responseResult.onError(5, error.message);
            }

            @Override
            public void onCanceled(UploadError error) {
            }
        };
        String tokenValue = uploadParams.token;
        String bucketName = uploadParams.bucketName;
        String objectName = uploadParams.objectName;
        InputStream stream = null;
        try {
            try {
                String logTag = HttpUtil2.TAG;
                // All of these must be non-null. Otherwise a StatRequestException reaches the
                // caller through the rethrow below and no callback runs.
                if (context == null || absoluteFile == null || tokenValue == null || bucketName == null || objectName == null) {
                    throw new StatRequestException("parameters could not be null");
                }
                if ((Object) file instanceof InputStream) {
                    stream = (InputStream) (Object) file;
                } else {
                    // A missing file turns into StatRequestException("file not found").
                    stream = new FileInputStream(file);
                }
            } catch (FileNotFoundException e) {
                throw new StatRequestException("file not found");
            }
        } catch (StatRequestException statRequestException) {
            // Closes any opened stream before rethrowing, so a rejected request leaves no open
            // file handle.
            HttpUtil2.closeQuietly(stream);
            throw statRequestException;
        }
        // The static flag makes this run once per process. It schedules a repeating alarm that
        // starts MonitorService at StatEnvironment's monitor interval.
        if (!StatEnvironment.monitorStarted) {
            StatEnvironment.monitorStarted = true;
            String statTag = StatEnvironment.TAG;
            Intent intent = new Intent(context, MonitorService.class);
            PendingIntent service = PendingIntent.getService(context, 0, intent, 0x2000000);
            AlarmManager alarm = (AlarmManager) context.getSystemService("alarm");
            alarm.setRepeating(1, 0L, StatEnvironment.getInstance().monitorInterval, service);
        }
        try {
            // The uploader receives both the open stream and the file. On API 11 and above it runs
            // on the AsyncTask thread pool, so uploads can proceed in parallel; below that it uses
            // plain execute(). The UploadTask wrapper is what cancelImgUpload later cancels.
            NosUploader nosUploader = new NosUploader(context, tokenValue, bucketName, objectName, stream, absoluteFile, null, uploadListener, true, uploadParams);
            if (Build.VERSION.SDK_INT < 11) {
                nosUploader.execute();
            } else {
                nosUploader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
            return new UploadTask(nosUploader);
        } catch (Exception e) {
            // If building or starting the uploader throws, the stream is closed, the failure is
            // sent through the listener with code 999 (reaching onError), and the method returns
            // null.
            HttpUtil2.closeQuietly(stream);
            uploadListener.onFailure(new UploadError(absoluteFile, null, 999, "", "", null, e));
        }
        return null;
    }

    /**
     * 上传图片至云存储
     *
     * @param context        上下文
     * @param imgPath        图片路径
     * @param nosConfig      云存储配置
     * @param actionIndex    动作
     * @param responseResult 响应结果
     */
    public static void uploadImageToNos(Context context, String imgPath, GetConfigResponse.NosConfig nosConfig,
                                        int actionIndex, HttpUtil.ResponseCallBack responseResult) throws StatRequestException, StatException {
        UploadParams uploadParams = new UploadParams();
        uploadParams.bucketName = nosConfig.bucketName;
        String tokenId = "";
        Logger.d("AliveDetector", "actionIndex:" + actionIndex);
        // Index 0 uses avatarData. Index n of 1 or more uses checkImageDatas[n-1], so actionIndex
        // 2 reads checkImageDatas[1]. An index outside the array throws
        // ArrayIndexOutOfBoundsException to the caller.
        if (actionIndex == 0) {
            tokenId = nosConfig.avatarData.xNosToken;
            uploadParams.objectName = nosConfig.avatarData.objectName;
        } else {
            int i = actionIndex - 1;
            GetConfigResponse.ActionImageData imageData = nosConfig.checkImageDatas[i];
            tokenId = imageData.xNosToken;
            uploadParams.objectName = imageData.objectName;
        }
        // Replaces currentExecutor without cancelling the earlier upload. Exceptions from the core
        // method propagate, since this overload declares them.
        currentExecutor = uploadImageToNos(context.getApplicationContext(), uploadParams, tokenId, imgPath, responseResult);
    }
}
