/*
 * Holds a two-second throttle, a query-parameter appender and a main-thread runner.
 */
package app.util

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

/**
 * This single timestamp is shared by every runThrottled call in every activity.
 */
var lastClickTime: Long = 0L

/**
 * 距上次执行超过2秒才执行，否则交给ActivityUtils处理当前Activity
 */
fun AppCompatActivity.runThrottled(doSomething: (() -> Unit)? = null) {
    val now = System.currentTimeMillis()
    // Example: calls at 0 ms and 1500 ms; the second is within two seconds, so the activity
    // finishes instead.
    if (now - lastClickTime > 2000) {
        doSomething?.invoke()
        lastClickTime = System.currentTimeMillis()
    } else {
        finish()
    }
}

/**
 * 追加请求参数
 */
fun String.appendQueryParam(keyTitle: String, value: String?): String {
    val uri = Uri.parse(this)
    val builder = uri?.buildUpon()

    val params = uri?.getQueryParameter(keyTitle) ?: ""
    // The value is appended only if the key is absent or blank; "a?x=1" with key "x" comes back
    // unchanged.
    return if (params.isNullOrBlank() && !value.isNullOrBlank()) {
        return builder?.appendQueryParameter(keyTitle, value)?.build()?.toString() ?: ""
    } else {
        this
    }
}

fun runOnMainThread(block: () -> Unit) {
    // On the main thread the block runs at once; from any other thread it is posted to the main
    // looper.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post { block() }
    }
}
