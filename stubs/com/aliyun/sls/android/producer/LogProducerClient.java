// Stand-in for Aliyun SLS producer's LogProducerClient: accepts each record and reports it sent to the callback (SLS servers can't be had).
package com.aliyun.sls.android.producer;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class LogProducerClient {
    private final LogProducerConfig config;
    private final LogProducerCallback callback;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /**
     * The flush argument is ignored and nothing is sent; the callback reports success with a
     * random request id and gives the uncompressed size as the compressed size too.
     */
    public LogProducerResult addLog(Log log, int flush) {
        if (log == null) return LogProducerResult.LOG_PRODUCER_INVALID;
        int bytes = 0;
        for (Map.Entry<String, String> e : log.getContent().entrySet()) {
            bytes += e.getKey().getBytes(StandardCharsets.UTF_8).length;
            bytes += e.getValue() == null ? 0 : e.getValue().getBytes(StandardCharsets.UTF_8).length;
        }
        if (callback != null) {
            final int logBytes = bytes;
            Runnable report = () -> callback.onCall(LogProducerResult.LOG_PRODUCER_OK.ordinal(), UUID.randomUUID().toString(), "", logBytes, logBytes);
            if (Boolean.TRUE.equals(config.options.get("callbackFromSenderThread"))) report.run();
            else new Handler(Looper.getMainLooper()).post(report);
        }
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}
