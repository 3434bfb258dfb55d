/*
 * Runs the server side of a liveness session. getConfig posts an encrypted request to the current
 * host and moves through the configured host list when a request fails. It then either hands the
 * decrypted config to the IEventCallback or, once every host has failed, builds a local fallback
 * token and config. check reuses the AES key that getConfig created, both to encrypt its
 * submission and to decrypt the verdict, so it must run after getConfig. uploadImage sends an
 * action image to object storage using the NOS config from the last successful getConfig. Shared
 * state lives in the instance fields and in static fields of Constants, AliveTimer and
 * ErrorInfoUploader.
 */
package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nis.alivedetected.entity.CheckResponse;
import com.netease.nis.alivedetected.entity.GetConfigResponse;
import com.netease.nis.alivedetected.utils.AliveTimer;
import com.netease.nis.alivedetected.utils.Constants;
import com.netease.nis.alivedetected.utils.ErrorInfoUploader;
import com.netease.nis.alivedetected.utils.Util;
import com.netease.nis.basesdk.EncryptUtil;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import nos.upload.sdk.android.lib.core.UploadParams;
import stat.exception.StatException;
import stat.exception.StatRequestException;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AliveDetectedHelper {

    public static final String TAG = "AliveDetectedHelper";
    public static final int SDK_TYPE = 1;
    /**
     * RSA public key that encrypts each request's random AES key, so the server can recover the
     * key and decrypt the d payload.
     */
    public final String publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjZBIRMtccHrq2VXapzir50diR1uZrR/SHc/mHMvW7sCZ7Bw/VfJkgdYCaNyyLLiIuOGw/OxHiocw95qPayfiMJkkKSR+XUc5KKWQuFSHmw2LNmq9YPdVtsqAjAQ4Qe3XcN1WQnrSpLsLer0WFSI+h0riBnvR9y9kn25RlC/uCvEo0//4r340RgOC1XLr3OPE1Nxc4WbrTN8uEB0hZ6PtWAY0ZQ6X8G+EXecbWHIhgBi9LhKhsZmIx3u/O+z+Jqx54nGgNhxVawsHtUBblT/oUAJzO0NkvYU0zFZ2ses9VnXXo/QwoYqcwnLIcf7zrQg5nVLTNyVpPZAFNdF/WsYJLQIDAQAB";
    public final String mBusinessId;
    public final Gson mGson = new GsonBuilder()
            .create();
    /**
     * Set from a successful config response. It is cleared to null on the fallback path, which
     * makes uploadImage return early.
     */
    public GetConfigResponse.NosConfig mNosConfig;
    /**
     * Holds the server token after a config success, or the generated fallback token. It is sent
     * in the check body and with every error report.
     */
    public String mToken;
    public String mGetConfigUrl, mCheckUrl;
    /**
     * Per-request AES key created in buildGetConfigArgs. It is reused by buildCheckArgs and to
     * decrypt both responses, so each new getConfig replaces the key that check will use.
     */
    public String mRandomKey;
    public final String uuid;
    /**
     * Number of further hosts left to try after the current one fails; it starts at hosts.length -
     * 1.
     */
    public int retryCount;
    /**
     * Index into Constants.hosts of the host in use. onSuccess uses it to aim check at the host
     * that answered.
     */
    public int hostIndex = 0;

    public AliveDetectedHelper(String businessId, String sessionId) {
        this.mBusinessId = businessId;
        this.uuid = sessionId;
        // With hosts configured, both URLs start at hosts[0]. For example, three hosts give
        // retryCount 2, so hosts[0], [1] and [2] are each tried once. With no hosts, the default
        // URLs are used and retryCount 0 sends the first failure straight to the fallback path.
        if (Constants.hosts != null && Constants.hosts.length > 0) {
            this.mGetConfigUrl = "https://" + Constants.hosts[0] + "/v1/liveperson/getConf";
            this.mCheckUrl = "https://" + Constants.hosts[0] + "/v1/liveperson/check";
            this.retryCount = Constants.hosts.length - 1;
        } else {
            this.mGetConfigUrl = "https://api.liveness.example/v1/liveperson/getConf";
            this.mCheckUrl = "https://api.liveness.example/v1/liveperson/check";
            this.retryCount = 0;
        }

    }

    /**
     * Builds the form envelope. The JSON parameters are AES-encrypted with a fresh 16-character
     * key into d, and that key is RSA-encrypted into rk. If either encryption throws, the error is
     * reported and the map is still returned, with an empty string in place of the failed value.
     */
    private Map<String, String> buildGetConfigArgs(String businessId) throws JSONException {
        JSONObject jObject = new JSONObject();
        String d = "";
        jObject.put("businessKey", businessId);
        jObject.put("nonce", EncryptUtil.getRandomString(32));
        jObject.put("timestamp", System.currentTimeMillis());
        jObject.put("version", "3.1.5");
        jObject.put("sdkType", SDK_TYPE);
        // reduceType is 1 only when the entry count has reached the reduceCount last received from
        // the server.
        jObject.put("reduceType", (Constants.enterTime == Constants.reduceCount) ? 1 : 0);
        mRandomKey = EncryptUtil.getRandomString(16);//随机密钥
        String aesKey = "";
        try {
            aesKey = EncryptUtil.AESEncrypt(jObject.toString(), mRandomKey);
            d = EncryptUtil.RSAEncrypt(mRandomKey, publicKey);
        } catch (Exception e) {
            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "参数设置Json解析异常" + (mRandomKey == null), "");
            Logger.e(e.getMessage());
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("d", aesKey);
        map.put("rk", d);
        return map;
    }

    //检测
    private Map<String, String> buildCheckArgs(String businessId) throws JSONException {
        JSONObject jObject = new JSONObject();
        String d = "";
        jObject.put("businessKey", businessId);
        jObject.put("timestamp", System.currentTimeMillis());
        jObject.put("nonce", EncryptUtil.getRandomString(32));
        jObject.put("version", "3.1.5");
        jObject.put("picType", Constants.uploadPicType);
        // For picType "2", the first image path becomes avatar and the rest go into checkImages.
        // For example, three paths give one avatar and a two-entry array, while an empty list
        // gives no avatar and an empty array.
        if (Constants.uploadPicType.equals("2")) {
            JSONArray imageBase64Array = new JSONArray();
            for (int i = 0; i < Constants.uploadImagePaths.size(); i++) {
                if (i == 0) {
                    jObject.put("avatar", Util.ImageToBase64(Constants.uploadImagePaths.get(i)));
                } else {
                    imageBase64Array.put(Util.ImageToBase64(Constants.uploadImagePaths.get(i)));
                }
            }
            jObject.put("checkImages", imageBase64Array);
        }
        jObject.put("token", mToken);
        jObject.put("sdkType", SDK_TYPE);
        jObject.put("terminal", "1");//android 1
        jObject.put("model", Util.getPhoneModel());
        jObject.put("systemVersion", Util.getSystemVersion());
        // sessionId is added only when a non-empty session id was supplied; the same rule applies
        // to the getConfig header.
        if (!TextUtils.isEmpty(uuid)) {
            jObject.put("sessionId", uuid);
        }
        String aesKey = "";
        try {
            aesKey = EncryptUtil.AESEncrypt(jObject.toString(), mRandomKey);
            d = EncryptUtil.RSAEncrypt(mRandomKey, publicKey);
        } catch (Exception e) {
            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "参数设置Json解析异常" + (mRandomKey == null), "");
            Logger.e(e.getMessage());
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("d", aesKey);
        map.put("rk", d);
        return map;
    }


    /**
     * 获取配置文件
     */
    public void getConfig(final IEventCallback eventCallback) {
        // An argument-building failure is reported as error type 1 and no request is sent.
        Map<String, String> params;
        try {
            params = buildGetConfigArgs(mBusinessId);
        } catch (Exception e) {
            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "参数设置Json解析异常" + e.getMessage(), "");
            Logger.e(TAG, "参数设置Json解析异常" + e.getMessage());
            eventCallback.onError(1, e.getMessage());
            return;
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("terminal", "1");
        headers.put("version", "3.1.5");
        headers.put("model", Build.MODEL);
        headers.put("osVersion", Build.VERSION.RELEASE);
        if (!TextUtils.isEmpty(uuid)) {
            headers.put("sessionId", uuid);
        }
        HttpUtil.doPostRequestByForm(mGetConfigUrl, params, headers, new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int i, String msg) {
                // Once no hosts remain, a fallback token is generated so the session can continue
                // without server config.
                if (retryCount <= 0) {
                    ErrorInfoUploader.getInstance().uploadErrorInfo("3", mToken, String.valueOf(i), msg, "");
                    Logger.e(TAG, String.format(Locale.getDefault(), "获取配置文件失败，错误码:%d,原因:%s", i, msg));
                    try {
                        String waitTime = "";
                        // On the third entry, the token ends in "0" and the wait time is empty.
                        // Otherwise (int)(Math.random() * 4 + 1) gives 1 to 4, which is appended
                        // to the token and passed as the actions argument.
                        if (Constants.enterTime == 3) {
                            mToken = "reduce1" + EncryptUtil.getRandomString(24) + "0";
                            waitTime = "";
                        } else {
                            int random = (int) (Math.random() * 4 + 1);
                            waitTime = String.valueOf(random);
                            mToken = "reduce1" + EncryptUtil.getRandomString(24) + waitTime;
                        }
                        Logger.d(TAG, "降级token生成:" + mToken);
                        // Forces picType "2", so the later check sends Base64 images inline
                        // because no upload config exists. The callback gets asyncUploadImage and
                        // needCloudCheck both true, and no hdActions or NOS config.
                        Constants.uploadPicType = "2";
                        mNosConfig = null;
                        eventCallback.onGetConfigSuccess(mToken, waitTime, true, true, null, null);
                        // enterTime counts fallback entries and stops at 3, so the "0" suffix
                        // branch applies from then on.
                        if (Constants.enterTime < 3) {
                            Constants.enterTime++;
                        }
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                } else {
                    // Moves to the next host and repeats the whole request, including a new random
                    // key. retryCount is lowered only after the nested getConfig call returns.
                    hostIndex++;
                    mGetConfigUrl = "https://" + Constants.hosts[hostIndex] + "/v1/liveperson/getConf";
                    getConfig(eventCallback);
                    retryCount--;
                }
            }

            @Override
            public void onSuccess(String s) {
                // Pins the check URL to the host whose getConfig succeeded.
                if (Constants.hosts != null && Constants.hosts.length > 0) {
                    mCheckUrl = "https://" + Constants.hosts[hostIndex] + "/v1/liveperson/check";
                } else {
                    mCheckUrl = "https://api.liveness.example/v1/liveperson/check";
                }
                GetConfigResponse response = null;
                try {
                    response = mGson.fromJson(s, GetConfigResponse.class);
                } catch (Exception e) {
                    ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "返回值Json解析异常" + s, "");
                    Logger.e(TAG, "返回值Json解析异常" + s);
                    eventCallback.onError(2, "返回值Json解析异常" + s);
                }
                if (response != null) {
                    if (response.code == 200) {
                        String body = response.result;
                        try {
                            // The result field is AES-encrypted with the key sent in this request;
                            // a decryption failure ends with onError(1).
                            body = EncryptUtil.AESDecrypt(body, mRandomKey);
                        } catch (Exception e) {
                            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "AES解密异常" + body + e.getMessage(), "");
                            Logger.e(TAG, "AES解密异常" + body + e.getMessage());
                            eventCallback.onError(1, "AES解密异常" + body + e.getMessage());
                            return;
                        }
                        Logger.d(TAG, "获取配置文件成功:" + body);
                        try {
                            GetConfigResponse.Result result = mGson.fromJson(body, GetConfigResponse.Result.class);
                            // Sampling switches for the timer and the error uploader are static,
                            // so they apply to every later session as well.
                            AliveTimer.needSample = result.needSample;
                            ErrorInfoUploader.needSample = result.needSample;
                            if (result.needSample) {
                                // sampleTime is given in seconds as a string; for example, "1.5"
                                // becomes a 1500 ms interval.
                                AliveTimer.timeInterval = (long) (Float.parseFloat(result.sampleConfig.sampleTime) * 1000);
                            }
                            String actions = result.actions;
                            boolean asyncUploadImage = result.asyncUploadImage;
                            boolean needCloudCheck = result.needCloudCheck;

                            boolean needHdImage = result.needHdImage;
                            String hdActions = result.hdActions;
                            // When HD images are needed, "0" is put in front of the HD actions, so
                            // "13" becomes "013" and null becomes "0". Without HD, the callback
                            // gets null.
                            if (needHdImage) {
                                if (hdActions != null) {
                                    hdActions = "0" + hdActions;
                                } else {
                                    hdActions = "0";
                                }
                            } else {
                                hdActions = null;
                            }

                            mNosConfig = result.nosConfig;
                            mToken = result.token;
                            eventCallback.onGetConfigSuccess(mToken, actions, asyncUploadImage, needCloudCheck, hdActions, mNosConfig);
                            boolean needReduceCheck = result.needReduceCheck;
                            // When the server asks for reduce checks, its reduceCount is stored
                            // and the entry count moves up by one, stopping at that count. This
                            // feeds reduceType in the next getConfig.
                            if (needReduceCheck) {
                                Constants.reduceCount = result.reduceCount;
                            }
                            if (needReduceCheck) {
                                if (Constants.enterTime < result.reduceCount) {
                                    Constants.enterTime++;
                                }
                            }
                        } catch (Exception e) {
                            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "返回值Json解析异常" + body + e.getMessage(), "");
                            Logger.e(TAG, "返回值Json解析异常" + body + e.getMessage());
                            eventCallback.onError(2, "返回值Json解析异常" + body + e.getMessage());
                        }
                    } else {
                        // A non-200 code passes the raw response text, not a decrypted body, to
                        // onError.
                        ErrorInfoUploader.getInstance().uploadErrorInfo("3", mToken, String.valueOf(response.code), response.msg, "");
                        eventCallback.onError(2, s);
                    }
                }
            }
        });
    }

    /**
     * 提交检测请求
     */
    public void check(final IEventCallback eventCallback) {
        Map<String, String> params = null;
        try {
            params = buildCheckArgs(mBusinessId);
        } catch (Exception e) {
            ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "参数设置Json解析异常" + e.getMessage(), "");
            Logger.e(TAG, "参数设置Json解析异常:" + e.getMessage());
            eventCallback.onError(1, e.getMessage());
            return;
        }
        HttpUtil.doPostRequestByForm(mCheckUrl, params, null, new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int i, String msg) {
                // Failures in the check transport are reported under type "4".
                ErrorInfoUploader.getInstance().uploadErrorInfo("4", mToken, String.valueOf(i), msg, "");
                Logger.e(TAG, "调用check接口检测出错:" + msg);
                eventCallback.onPassed(true);
            }

            @Override
            public void onSuccess(String s) {
                CheckResponse response = null;
                try {
                    response = mGson.fromJson(s, CheckResponse.class);
                } catch (Exception e) {
                    ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "返回值Json解析异常" + s + e.getMessage(), "");
                    Logger.e(TAG, "返回值Json解析异常:" + s + e.getMessage());
                    eventCallback.onError(2, "返回值Json解析异常" + s + e.getMessage());
                }
                if (response != null) {
                    String body = response.result;
                    try {
                        // The body is decrypted before the code is checked, so on a non-200 code
                        // onError receives the decrypted text. A decryption failure becomes
                        // onError(1).
                        body = EncryptUtil.AESDecrypt(body, mRandomKey);
                        if (response.code == 200) {
                            CheckResponse.Result result = mGson.fromJson(body, CheckResponse.Result.class);
                            // The check passes only when the decrypted status equals 1.
                            eventCallback.onPassed(result.status == 1);
                        } else {
                            ErrorInfoUploader.getInstance().uploadErrorInfo("4", mToken, String.valueOf(response.code), response.msg, "");
                            eventCallback.onError(2, body);
                        }
                    } catch (Exception e) {
                        ErrorInfoUploader.getInstance().uploadErrorInfo("1", mToken, "", "AES解密异常" + body + e.getMessage(), "");
                        Logger.e(TAG, "AES解密异常" + body + e.getMessage());
                        eventCallback.onError(1, "AES解密异常" + body + e.getMessage());
                    }

                }
            }
        });
    }

    /**
     * 上传异常动作图片
     */
    public void uploadImage(final String path, int position, final String actionTip, Context context) {
        final File file = new File(path);
        String token;
        // Does nothing if the image file is missing or no NOS config exists, for example after the
        // fallback path in getConfig.
        if (!file.exists() || mNosConfig == null) {
            return;
        }
        final UploadParams wanNOSObject = new UploadParams();
        wanNOSObject.bucketName = mNosConfig.bucketName;
        // Position 0 uses the avatar slot, and position n uses errorImageDatas[n - 1]; for
        // example, position 2 maps to errorImageDatas[1].
        if (position == 0) {
            token = mNosConfig.avatarErrorData.xNosToken;
            wanNOSObject.objectName = mNosConfig.avatarErrorData.objectName;
        } else {
            token = mNosConfig.errorImageDatas[position - 1].xNosToken;
            wanNOSObject.objectName = mNosConfig.errorImageDatas[position - 1].objectName;
        }
        try {
            Util.uploadImageToNos(context, wanNOSObject, token, path, new HttpUtil.ResponseCallBack() {
                @Override
                public void onError(int code, String msg) {
                    Logger.e(TAG, "异常动作图片上传失败:" + msg);
                }

                @Override
                public void onSuccess(String s) {
                    Logger.d(TAG, "异常动作图片上传成功" + path);
                    // The local file is deleted only after a successful upload, and the stored
                    // object name is then reported with the action tip under type "8".
                    file.delete();
                    ErrorInfoUploader.getInstance().uploadErrorInfo("8", mToken, "", "", actionTip, wanNOSObject.objectName);
                }
            });
        } catch (StatRequestException | StatException e) {
            Logger.e(TAG, "上传异常动作图片到nos服务器失败:" + e.getMessage());
        }
    }

}
