/*
 * Opens a URL outside the app. It builds a VIEW intent for the parsed URL and shows a chooser only
 * when some installed app resolves it. If nothing resolves, or any step throws, a long toast asks
 * the user to get the latest version from an app market, so callers never see an exception.
 */
package app.common2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import kotlin.jvm.JvmStatic

object BrowserLauncher {


    const val apkUrl = "https://static.example/apk/android/android_release_apk/promote_channel_apk/app-release.apk"

    @JvmStatic
    fun openUrlInBrowser(context: Context, url: String?) {
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl = Uri.parse(url)
            intent.data = contentUrl
            if (intent.resolveActivity(context.packageManager) != null) {
                //如果这种方式打开链接失败,用下面的那个toast的方式
                intent.resolveActivity(context.packageManager)
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                Toast.makeText(context, "请到手机应用市场下载最新版本", Toast.LENGTH_LONG).show()
            }

        } catch (e: Exception) {
            Toast.makeText(context, "请到手机应用市场下载最新版本", Toast.LENGTH_LONG).show()
        }
    }
}
