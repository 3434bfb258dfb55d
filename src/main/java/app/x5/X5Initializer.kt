/*
 * Starts the Tencent X5 WebView engine setup with a callback that ignores both completion events,
 * then allows the engine core to download over non-WiFi networks.
 */
package app.x5

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

/**
 * WebView 显示服务初始化器
 *
 */
object X5Initializer {

    fun initX5(context: Context) {
        val preInitCallback = X5InitCallback()

        QbSdk.initX5Environment(context, preInitCallback)
        QbSdk.setDownloadWithoutWifi(true) // 允许非WiFi网络下载内核
    }

    class X5InitCallback : QbSdk.PreInitCallback {
        override fun onViewInitFinished(isX5Core: Boolean) {
        }

        override fun onCoreInitFinished() {
        }

    }

}
