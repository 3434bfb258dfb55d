/*
 * Launches WeChat's launcher activity after checking with the package manager that WeChat is
 * installed. openWeChatThen runs the callback only after startActivity returns, and shows a short
 * toast with no callback when WeChat is missing. openWeChat is the same call with an empty
 * callback.
 */
package app.common2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.widget.Toast

object WeChatUtils {

    fun openWeChat(context: Context?) {
        openWeChatThen(context) {}
    }

    /**
     * 打开微信
     * @param context
     */
    fun openWeChatThen(context: Context?, callback: () -> Unit) {
        // The context must be non-null, or the !! throws before any check.
        if (isWeChatInstalled(context!!)) {
            launchWeChat(context)
            callback.invoke()
        } else {
            Toast.makeText(context, "您的手机没有安装微信", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 打开微信
     */
    private fun launchWeChat(context: Context) {
        startActivityByComponent(
            context, "com.tencent.mm", "com.tencent.mm.ui.LauncherUI"
        )
    }

    /**
     * 判断是否安装微信
     */
    fun isWeChatInstalled(context: Context): Boolean {
        return isAppInstalled(context, "com.tencent.mm")
    }

    /**
     * 判断应用是否安装
     */
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        var isInstalled: Boolean
        var applicationInfo: ApplicationInfo? = null
        try {
            if (packageName != null) {
                // getApplicationInfo throws for a package that is not installed, and the catch
                // turns that into false; a null packageName skips the lookup and also gives false.
                applicationInfo = context.applicationContext.packageManager.getApplicationInfo(
                    packageName, 0
                )
            }
        } catch (e: Exception) {
            return false
        }
        isInstalled = applicationInfo != null
        return isInstalled
    }

    fun startActivityByComponent(
        context: Context, packageName: String?, className: String?
    ) {
        val intent = Intent()
        val cmp = ComponentName(packageName!!, className!!)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cmp
        context.startActivity(intent)
    }
}
