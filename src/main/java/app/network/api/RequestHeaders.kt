/*
 * Assembles the header maps sent with API requests. buildSignedHeaders collects device, session
 * and random values and signs them together with the business parameters. buildBaseHeaders gives
 * an unsigned set that adds model, brand, OS release and channel. Token, imei, oaid and source are
 * included only when they are non-blank.
 */
package app.network.api

import android.os.Build
import app.common2.ChannelUtils
import app.common2.DeviceIdUtils
import app.common2.ParamSigner
import app.common2.UserPrefs
import com.fx.pbcn.App

/**
 * 统一头部与签名。
 */
object RequestHeaders {

    /**
     * Both functions return a new insertion-ordered map, typed as read-only.
     */
    fun emptyMap(): Map<String, Any> = LinkedHashMap()

    fun newOrderedMap(): Map<String, Any> = LinkedHashMap()

    /**
     * 构造签名头，自动追加 traceid/noncestr/sign/device/sti-data 等。
     * @param params 业务参数（参与 sign）
     * @param source 来源
     */
    fun buildSignedHeaders(
        params: HashMap<String, Any>,
        source: String?
    ): HashMap<String, Any> {
        val headers = HashMap<String, Any>()
        headers["traceid"] = DeviceInfo.randomTraceId()
        headers["platform"] = "android"
        headers["noncestr"] = DeviceInfo.randomNonce()
        headers["did"] = DeviceInfo.queryDeviceId()
        val token = UserPrefs.getToken()
        if (!token.isNullOrBlank()) {
            headers["token"] = token
        }
        headers["timestamp"] = System.currentTimeMillis().toString()
        headers["version"] = "1.4.4"
        if (!source.isNullOrBlank()) headers["source"] = source
        val imei = DeviceIdUtils.queryIMEI(App.instance)
        if (!imei.isNullOrBlank()) headers["imei"] = imei
        val oaid = DeviceIdUtils.queryOAID()
        if (!oaid.isNullOrBlank()) headers["oaid"] = oaid
        // Only entries put into headers before this call are in the map handed to
        // ParamSigner.getSign together with params; sign, device and sti-data are added
        // afterwards.
        val signValue = ParamSigner.getSign(params, headers)
        headers["sign"] = signValue
        headers["device"] = DeviceInfo.buildDeviceJson()
        // A null source is passed as an empty string, which buildStiData skips as blank; the elvis
        // turns a null JSON result into an empty header value.
        headers["sti-data"] = DeviceInfo.buildStiData(source ?: "") ?: ""
        return headers
    }

    /**
     * 构造基础头（不含签名）。
     */
    fun buildBaseHeaders(): HashMap<String, Any> {
        val headers = HashMap<String, Any>()
        headers["platform"] = "android"
        headers["did"] = DeviceInfo.queryDeviceId()
        val token = UserPrefs.getToken()
        if (!token.isNullOrBlank()) {
            headers["token"] = token
            // The same token value is stored under both the token and AppToken keys.
            headers["AppToken"] = token
        }
        headers["timestamp"] = System.currentTimeMillis().toString()
        headers["version"] = "1.4.4"
        headers["versionCode"] = 144
        val imei = DeviceIdUtils.queryIMEI(App.instance)
        if (!imei.isNullOrBlank()) headers["imei"] = imei
        headers["dn"] = Build.MODEL
        headers["firm"] = Build.BRAND
        headers["dsv"] = Build.VERSION.RELEASE
        val oaid = DeviceIdUtils.queryOAID()
        if (!oaid.isNullOrBlank()) headers["oaid"] = oaid
        headers["channel"] = ChannelUtils.getChannel(App.instance)
        return headers
    }
}
