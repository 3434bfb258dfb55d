/*
 * Sends analytics events to a remote log service. A caller chains getInstance, then withContext,
 * withListener, withEvent and addParam, and ends with sendEvent. The event name, the Log record,
 * the global params and the producer client live in the companion, so every instance shares them.
 * sendEvent packs the event name, the provider extras and the global params as JSON into one
 * string and stores it as the record's content. It then queues the record on a producer client,
 * which is built on the first send that has a context and reused after that.
 */
package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerResult
import com.google.gson.Gson
import java.io.File
import java.lang.ref.WeakReference

/**
 * 阿里云日志客户端工具类
 */
class AnalyticsLogger {

    companion object {

        private const val SERVER_HOST = "cn-hangzhou.log.aliyuncs.com"
        private const val PROJECT = "mobile-data-acquisition"
        private const val ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID"
        private const val ACCESS_KEY_SECRET = "YOUR_ACCESS_KEY_SECRET"

        private val sourceLazy = lazy { "pbcn-mobile" }

        private var instanceRef: WeakReference<AnalyticsLogger>? = null

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AnalyticsLogger? = null

        private var logClient: Log? = null

        private var producerClient: LogProducerClient? = null

        private var globalParams: HashMap<String, Any>? = null

        private var eventName = ""

        private val tag: String
            get() = sourceLazy.value

        /**
         * Each call resets the event name and replaces the Log record and global params with empty
         * ones, so a chain must start here and any values set before it are lost. The instance is
         * assigned once under the lock from the weak reference, which is refilled when empty.
         */
        fun getInstance(): AnalyticsLogger {
            eventName = ""
            logClient = Log()
            globalParams = HashMap()
            return synchronized(this) {
                if (instance == null) {
                    if (instanceRef == null || instanceRef?.get() == null) {
                        instanceRef = WeakReference(AnalyticsLogger())
                    }
                    instance = instanceRef?.get()
                }
                instance ?: AnalyticsLogger()
            }
        }
    }

    private var appContext: Context? = null

    private var paramListener: ExtraParamsProvider? = null

    /**
     * Empty values are skipped, and a repeated key overwrites the earlier value; nothing is stored
     * while globalParams is null.
     */
    fun addParam(key: String, value: String): AnalyticsLogger {
        globalParams?.let {
            if (value.isNotEmpty()) {
                it[key] = value
            }
        }
        return this
    }

    fun sendEvent() {

        try {
            val map = HashMap<String, String>()

            map["eventName"] = eventName

            val extraParams = paramListener?.extraParams

            // Extras are added after eventName, so a provider key named eventName replaces it.
            extraParams?.let {
                if (it.isNotEmpty()) {
                    map.putAll(it)
                }
            }

            globalParams?.let {
                if (it.isNotEmpty()) {
                    // Global params are nested as one JSON string, e.g. {a=1} gives eventType =
                    // {"a":"1"} inside the outer JSON.
                    map["eventType"] = Gson().toJson(it)
                }
            }

            val param = Gson().toJson(map)
            logClient?.putContent("content", param)
            // Without a context, buildConfig returns null, no client is stored and addLog is
            // skipped, so this event is dropped. A later send that has a context builds the
            // client.
            val logProducerClient = producerClient ?: buildConfig()?.let {
                // The client is created once and reused; the callback builds a summary string that
                // is discarded.
                LogProducerClient(
                    it
                ) { resultCode, reqId, errorMessage, logBytes, compressedBytes ->
                    // send result summary, not used further
                    String.format(
                        "%s %s %s %s %s",
                        LogProducerResult.fromInt(resultCode),
                        reqId,
                        errorMessage,
                        logBytes,
                        compressedBytes
                    )
                }
            }?.also { producerClient = it }
            logProducerClient?.addLog(logClient, 1)
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown.
            e.printStackTrace()
        }

    }

    /**
     * The context is read only when the shared producer client is first built, so changing it
     * later does not affect an existing client.
     */
    fun withContext(context: Context): AnalyticsLogger {
        this.appContext = context
        return this
    }

    fun withListener(listener: ExtraParamsProvider): AnalyticsLogger {
        this.paramListener = listener
        return this
    }

    /**
     * Writes the companion field, so the name is shared by all instances until the next
     * getInstance clears it.
     */
    fun withEvent(event: String): AnalyticsLogger {
        eventName = event
        return this
    }

    private fun buildConfig(): LogProducerConfig? {
        if (appContext == null) {
            return null
        }
        val logConfig = LogProducerConfig(
            appContext,
            SERVER_HOST,
            PROJECT,
            tag,
            ACCESS_KEY_ID,
            ACCESS_KEY_SECRET
        )
        logConfig.setTopic("pbcn-topic")
        logConfig.setSource("pbcn_source")
        // Packets hold up to 1024*1024 = 1,048,576 bytes or 1024 logs, and the buffer limit is
        // 64*1024*1024 = 67,108,864 bytes.
        logConfig.setPacketLogBytes(1024 * 1024)
        logConfig.setPacketLogCount(1024)
        logConfig.setPacketTimeout(3000)
        logConfig.setMaxBufferLimit(64 * 1024 * 1024)
        logConfig.setSendThreadCount(1)
        logConfig.setConnectTimeoutSec(10)
        logConfig.setSendTimeoutSec(10)
        logConfig.setDestroyFlusherWaitSec(2)
        logConfig.setDestroySenderWaitSec(2)
        logConfig.setCompressType(1)
        logConfig.setNtpTimeOffset(3)
        // 60*60*24*7 = 604,800 seconds, which is one week.
        logConfig.setMaxLogDelayTime(60 * 60 * 24 * 7)
        logConfig.setDropDelayLog(0)
        logConfig.setDropUnauthorizedLog(0)
        logConfig.setCallbackFromSenderThread(false)
        logConfig.setPersistent(0)
        // Resolves to <filesDir>/log_data.dat, using the platform separator.
        logConfig.setPersistentFilePath(
            "${appContext?.filesDir}${
                String.format(
                    "%slog_data.dat",
                    File.separator
                )
            }"
        )
        logConfig.setPersistentForceFlush(0)
        logConfig.setPersistentMaxFileCount(10)
        logConfig.setPersistentMaxFileSize(1024 * 1024)
        logConfig.setPersistentMaxLogCount(1024 * 64)
        return logConfig
    }

}
