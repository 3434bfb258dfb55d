// Stand-in for Aliyun SLS producer's LogProducerConfig: keeps the endpoint, project, store and the options set on it.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LogProducerConfig {
    final Context context;
    final String endpoint;
    final String project;
    final String logstore;
    final Map<String, Object> options = new HashMap<>();

    /**
     * Every setter on this config only records its value in options; of them only
     * callbackFromSenderThread is read anywhere shown, so the rest change nothing in this stub.
     */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore, String accessKeyId, String accessKeySecret) {
        this.context = context;
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        options.put("accessKeyId", accessKeyId);
        options.put("accessKeySecret", accessKeySecret);
    }

    public void setTopic(String value) {
        options.put("topic", value);
    }

    public void setSource(String value) {
        options.put("source", value);
    }

    public void setPacketLogBytes(int value) {
        options.put("packetLogBytes", value);
    }

    public void setPacketLogCount(int value) {
        options.put("packetLogCount", value);
    }

    public void setPacketTimeout(int value) {
        options.put("packetTimeout", value);
    }

    public void setMaxBufferLimit(int value) {
        options.put("maxBufferLimit", value);
    }

    public void setSendThreadCount(int value) {
        options.put("sendThreadCount", value);
    }

    public void setConnectTimeoutSec(int value) {
        options.put("connectTimeoutSec", value);
    }

    public void setSendTimeoutSec(int value) {
        options.put("sendTimeoutSec", value);
    }

    public void setDestroyFlusherWaitSec(int value) {
        options.put("destroyFlusherWaitSec", value);
    }

    public void setDestroySenderWaitSec(int value) {
        options.put("destroySenderWaitSec", value);
    }

    public void setCompressType(int value) {
        options.put("compressType", value);
    }

    public void setNtpTimeOffset(int value) {
        options.put("ntpTimeOffset", value);
    }

    public void setMaxLogDelayTime(int value) {
        options.put("maxLogDelayTime", value);
    }

    public void setDropDelayLog(int value) {
        options.put("dropDelayLog", value);
    }

    public void setDropUnauthorizedLog(int value) {
        options.put("dropUnauthorizedLog", value);
    }

    public void setCallbackFromSenderThread(boolean value) {
        options.put("callbackFromSenderThread", value);
    }

    public void setPersistent(int value) {
        options.put("persistent", value);
    }

    public void setPersistentFilePath(String value) {
        options.put("persistentFilePath", value);
    }

    public void setPersistentForceFlush(int value) {
        options.put("persistentForceFlush", value);
    }

    public void setPersistentMaxFileCount(int value) {
        options.put("persistentMaxFileCount", value);
    }

    public void setPersistentMaxFileSize(int value) {
        options.put("persistentMaxFileSize", value);
    }

    public void setPersistentMaxLogCount(int value) {
        options.put("persistentMaxLogCount", value);
    }
}
