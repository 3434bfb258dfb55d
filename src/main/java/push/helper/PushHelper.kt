/*
 * Wraps the push SDK's PushManager around one Application. Callers attach the application with
 * with, start the SDK with initialize, and then turn push on or off, bind aliases, set tags or
 * open notification settings. Every operation reads the stored application and does nothing, or
 * returns false, until with has been called, so with must come first. obtain hands out a shared
 * instance, and each instance keeps its own last alias-bind time for throttling.
 */
package push.helper

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import java.lang.ref.WeakReference

class PushHelper {

    private var application: Application? = null
    private var lastBindTime = 0L

    // 初始化推送 SDK
    fun initialize(): PushHelper {
        application?.let {
            PushManager.getInstance().initialize(it)
        }
        return this
    }

    // 外部设置 application
    fun with(application: Application): PushHelper {
        this.application = application
        return this
    }

    // 开启推送；已有 clientId 时绑定别名并设置标签，否则检查清单配置
    fun startPush(alias: String?, model: String?) {
        val app = application ?: return
        PushManager.getInstance().turnOnPush(app)
        val clientId = PushManager.getInstance().getClientid(app)
        // If the SDK already has a client id, the alias and tags are registered now. Without one,
        // only the manifest check runs, and any exception it throws is printed rather than passed
        // on.
        if (!clientId.isNullOrBlank()) {
            bindAlias(alias)
            setPushTag(model)
        } else {
            try {
                PushManager.getInstance().checkManifest(app)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 停止推送
    fun stopPush(alias: String?) {
        application?.let {
            PushManager.getInstance().turnOffPush(it)
            unBindAlias(alias)
        }
    }

    // 设备别名绑定（1 秒内只绑定一次）
    private fun bindAlias(alias: String?) {
        val curr = System.currentTimeMillis()
        // A call within 1000 ms of the last accepted one is dropped: a call at t=0 binds, one at
        // t=600 is skipped, and one at t=1200 binds. A blank alias still moves lastBindTime.
        if (curr - lastBindTime > 1000) {
            lastBindTime = System.currentTimeMillis()
            application?.let {
                if (!alias.isNullOrBlank()) {
                    PushManager.getInstance().bindAlias(it, alias, "xl_bind_alias")
                }
            }
        }
    }

    // 取消绑定
    private fun unBindAlias(alias: String?) {
        application?.let {
            if (!alias.isNullOrBlank()) {
                PushManager.getInstance().unBindAlias(it, alias, true, "xl_unbind_alias")
            }
        }
    }

    // 推送标签
    private fun setPushTag(model: String?) {
        val app = application ?: return
        // Four tags are set: platform, OS release, brand and model, with xl used when model is
        // null. The current time in milliseconds is passed as the last argument to setTag.
        val tags = arrayOf("android", Build.VERSION.RELEASE, Build.BRAND, model ?: "xl")

        val nameArray = xLSDKTag(tags)
        PushManager.getInstance().setTag(app, nameArray, System.currentTimeMillis().toString())
    }

    private fun xLSDKTag(name: Array<String>): Array<Tag?> {
        return Array(name.size) { index ->
            Tag().apply { setName(name[index]) }
        }
    }

    // 推送调试日志
    fun enableDebugLog(enable: Boolean) {
        application?.let {
            // Passing false makes no SDK call.
            if (enable) {
                PushManager.getInstance().setDebugLogger(it, this::xLSDKLog)
            }
        }
    }

    // SDK 调试输出不做处理
    private fun xLSDKLog(info: String) {
    }

    // 判断通知是否开启
    fun isNotificationEnabled(): Boolean {
        val app = application ?: return false
        return PushManager.getInstance().areNotificationsEnabled(app)
    }

    // 打开通知设置
    private fun openNotificationSettings() {
        val app = application ?: return
        try {
            var intent: Intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", app.applicationInfo.uid)
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // Application context, not from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } else {
                intent = Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", app.packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
            app.startActivity(intent)
        } catch (e: Throwable) {
            // Any failure, including no activity being able to handle the intent, falls back to
            // the SDK's own openNotification.
            e.printStackTrace()
            PushManager.getInstance().openNotification(app)
        }
    }

    fun openSettings() {
        openNotificationSettings()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: PushHelper? = null
        private var instanceRef: WeakReference<PushHelper>? = null

        fun obtain(): PushHelper {
            return synchronized(this) {
                // The first call creates the helper through the weak reference and then stores it
                // strongly in instance, so every later call gets that same object.
                if (instance == null) {
                    if (instanceRef == null || instanceRef!!.get() == null) {
                        instanceRef = WeakReference(PushHelper())
                    }
                    instance = instanceRef!!.get()
                }
                instance ?: PushHelper()
            }
        }
    }
}
