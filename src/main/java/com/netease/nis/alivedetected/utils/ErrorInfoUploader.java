/*
 * Sends SDK error events to the report endpoint as URL-encoded GET query strings. A lazily created
 * singleton owns one CollectInfoEntity that every report reuses. setContext fills device fields
 * once, setBusinessId sets the business id, and each uploadErrorInfo call overwrites the runtime
 * fields in place and then sends. The needSample flag and AliveDetector.isAllowedUploadInfo decide
 * whether a request goes out. If setContext was never called, device fields stay null and appear
 * as "null" in the query.
 */
package com.netease.nis.alivedetected.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nis.alivedetected.AliveDetector;
import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.basesdk.Logger;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorInfoUploader {

    /**
     * Chosen once at class load; changing Constants.USE_TEST_ENV afterwards does not move this URL
     * to the test endpoint.
     */
    public static String URL = Constants.REPORT_URL;// 线上
    /**
     * Defaults to false, so reports of type "2", "8" and "9" are dropped until something sets it
     * true; other types are not affected.
     */
    public static boolean needSample;
    @SuppressLint("StaticFieldLeak")
    public static volatile ErrorInfoUploader sInstance;
    public Context context;

    static {
        if (Constants.USE_TEST_ENV) {
            URL = Constants.REPORT_TEST_URL;// 测试
        }
    }

    public final CollectInfoEntity infoEntity = new CollectInfoEntity();

    public static ErrorInfoUploader getInstance() {
        if (sInstance == null) {
            synchronized (ErrorInfoUploader.class) {
                if (sInstance == null) {
                    sInstance = new ErrorInfoUploader();
                }
            }
        }
        return sInstance;
    }


    public void setBusinessId(String businessId) {
        this.infoEntity.businessId = businessId;
    }

    public ErrorInfoUploader setContext(Context context) {
        // Keeps the application context rather than the caller's context; context must be
        // non-null.
        this.context = context.getApplicationContext();
        //上传错误日志的客户端基础信息采集
        collectBaseInfo();
        return this;
    }

    /**
     * Same as the six-argument overload but sends an empty ons.
     */
    public void uploadErrorInfo(String errorType, String token, String errorCode,
                                String errorMsg, String unPassActionType/*每一项使用英文逗号分割*/) {
        collectRuntimeBaseInfo(
                //当前时间戳
                String.valueOf(System.currentTimeMillis()), errorType,
                token, errorCode, errorMsg,
                unPassActionType/*失败的动作(每一项使用英文逗号分割)*/, ""/*商户ons*/);

        uploadInfo();
    }

    public void uploadErrorInfo(String errorType, String token, String errorCode,
                                String errorMsg, String unPassActionType/*每一项使用英文逗号分割*/, String ons) {
        collectRuntimeBaseInfo(
                //当前运行时的时间戳
                String.valueOf(System.currentTimeMillis()), errorType,
                token, errorCode, errorMsg,
                unPassActionType/*失败的动作(每一项使用英文逗号分割)*/, ons/*商户ons*/);

        uploadInfo();
    }

    /**
     * 客户端基础信息采集
     */
    private void collectBaseInfo() {
        // Device fields are filled only if uploading is allowed at the time setContext runs;
        // otherwise they stay null until setContext is called again.
        if (AliveDetector.isAllowedUploadInfo) {
            String ip = Util.getIPAddress(context);
            String dns = Util.getDNS(context);

            infoEntity.ip = ip;
            infoEntity.dns = dns;

            infoEntity.phoneModel = Build.MODEL;
            infoEntity.osInfo = Build.VERSION.RELEASE;
            infoEntity.sdkVersion = "3.1.5";
        }
    }

    /**
     * 运行时信息采集
     */
    private void collectRuntimeBaseInfo(
            String clientTime,/*当前运行时的时间戳*/String errorType, String token, String code,
            String errorMsg, String unPassActionType/*失败的动作(每一项使用英文逗号分割)*/, String ons/*商户ons*/) {
        // clientTime and errorType are stored as given. The other fields turn null or empty input
        // into "", so the JSON value never holds null for them.
        infoEntity.clientTime = clientTime;
        infoEntity.errorType = errorType;
        if (!TextUtils.isEmpty(token)) {
            infoEntity.token = token;
        } else {
            infoEntity.token = "";
        }
        if (!TextUtils.isEmpty(code)) {
            infoEntity.value.code = code;
        } else {
            infoEntity.value.code = "";
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            infoEntity.value.errorMsg = errorMsg;
        } else {
            infoEntity.value.errorMsg = "";
        }
        if (!TextUtils.isEmpty(unPassActionType)) {
            infoEntity.value.unPassActionType = unPassActionType;
        } else {
            infoEntity.value.unPassActionType = "";
        }
        if (!TextUtils.isEmpty(ons)) {
            infoEntity.value.ons = ons;
        } else {
            infoEntity.value.ons = "";
        }
    }

    private void uploadInfo() {
        // errorType must be non-null here. Example: needSample false with errorType "8" returns
        // without sending, while errorType "3" (config failure) continues to the permission check.
        if (!needSample) {//抽样，如果使用实名认证获取到的needSample为false的话，不上传错误日志,只针对活体检测成功失败才判断抽样，其他错误都直接上传
            if (infoEntity.errorType.equals("2") || infoEntity.errorType.equals("8") || infoEntity.errorType.equals("9")) {//这三种情况判断抽样
                return;
            }
        }
        if (!AliveDetector.isAllowedUploadInfo) {
            return;
        }
        // The whole query string is encoded again, so the already-encoded value JSON is encoded
        // twice inside the d parameter. Both callbacks only log; a failed report is not retried.
        HttpUtil.doGetRequestByForm(URL + URLEncoder.encode(infoEntity.buildErrorInfo()), new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int errorCode, String msg) {
                Logger.e("error report failed:" + msg);
            }

            @Override
            public void onSuccess(String data) {
                Logger.d("error report success:" + data);
            }
        });
    }

    /**
     * 错误信息采集实体
     *
     */
    public static class CollectInfoEntity {
        public String clientTime;//当前运行时的时间戳
        public String businessId;//业务id
        public String errorType;//上报类型，取值见Constants.ERROR_TYPE_*
        public String phoneModel;//手机型号
        public String token;
        public String sdkVersion;// 当前sdk的版本
        public String osInfo;// 系统版本 例如：os：ios 8.1
        public String ip;// 当前网络ip
        public String dns;// 当前网络的dns地址
        public Value value = new Value();

        /**
         * Only ErrorInfoUploader creates it, so each uploader has exactly one entity.
         */
        private CollectInfoEntity() {}

        /**
         * Concatenates fields without encoding them individually, so a null field appears as
         * "null". Example: "pid=liveperson&bid=B&token=T&nts=1700&tt=1&...&type=8&name=&value="
         * followed by the encoded JSON.
         */
        public String buildErrorInfo() {
            return "pid=liveperson&bid=" + businessId + "&token=" + token
                    + "&nts=" + clientTime + "&tt=1"
                    + "&os=" + osInfo + "&model=" + phoneModel + "&version=" + sdkVersion
                    + "&ip=" + ip + "&dns=" + dns + "&type=" + errorType + "&name=" + ""
                    + "&value=" + URLEncoder.encode(value.toJsonString());
        }

        public static class Value {
            public String code;//error code
            public String errorMsg;//错误信息
            public String unPassActionType;// 当前动作不通过的类型
            public String ons;//商户名称

            /**
             * Short keys: hc is the code, em the message, fa the failed actions, ons the merchant.
             * Returns null only if a put throws JSONException.
             */
            public String toJsonString() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("hc", code);
                    jsonObject.put("em", errorMsg);
                    jsonObject.put("fa", unPassActionType);
                    jsonObject.put("ons", ons);
                    return jsonObject.toString();
                } catch (JSONException e) {
                    Logger.e(e.getMessage());
                }
                return null;
            }
        }
    }

}
