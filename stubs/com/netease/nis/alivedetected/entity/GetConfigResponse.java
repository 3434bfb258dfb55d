// Stand-in for NetEase Yidun liveness GetConfigResponse (JSON of the getConf call).
package com.netease.nis.alivedetected.entity;

public class GetConfigResponse {
    public int code;
    public String msg;
    public String result;

    public static class Result {
        public String token;
        public String actions;
        public String hdActions;
        public boolean asyncUploadImage;
        public boolean needCloudCheck;
        public boolean needHdImage;
        public boolean needSample;
        public boolean needReduceCheck;
        public int reduceCount;
        public SampleConfig sampleConfig;
        public NosConfig nosConfig;
    }

    public static class SampleConfig {
        public String sampleTime;
    }

    public static class NosConfig {
        public String bucketName;
        public ActionImageData avatarData;
        public ActionImageData avatarErrorData;
        public ActionImageData hdAvatarData;
        public ActionImageData[] checkImageDatas;
        public ActionImageData[] errorImageDatas;
        public ActionImageData[] hdActionImageData;
    }

    public static class ActionImageData {
        public String action;
        public String objectName;
        public String xNosToken;
    }
}
