/*
 * Shows toasts for text or string resources using a custom centered layout, after trimming
 * surrounding whitespace from the text. The inflater and the Toast are built from App.instance,
 * and errors while building the toast are caught and printed, not thrown.
 */
package app.util2

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.fx.pbcn.App
import com.fx.pbcn.R

object ToastUtil {
    /**
     * Returns this object itself, giving callers an instance-style handle.
     */
    val instance get() = this

    private fun showToast(message: String, duration: Int) {
        try {
            if (TextUtils.isEmpty(message)) {
                return
            }
            // Skips characters up to ' ' from the front and then from the back, so "  hi \n"
            // becomes "hi". A message made only of such characters ends with start past end and is
            // shown as empty text.
            var start = 0
            var strLen = message.length
            var end = strLen - 1
            var isStart = false
            while (start <= end) {
                val startChar = if(!isStart) message[start] else message[end]
                if (!isStart) {
                    if(startChar <= ' ') {
                        start++
                    }else {
                        isStart = true
                    }
                }else {
                    if(startChar <= ' ') {
                        end--
                    }else {
                        break
                    }
                }
            }
            var resultMessage = message.subSequence(start, end + 1).toString()

            val mlayoutInflater = LayoutInflater.from(App.instance)
            val view = mlayoutInflater.inflate(R.layout.view_toast, null)
            val tvNotice = view.findViewById<View>(R.id.view_toast_tv) as TextView
            tvNotice.gravity = Gravity.CENTER
            tvNotice.text = resultMessage

            val toast = Toast(App.instance)
            // Centered on screen, shifted 12 and 20 pixels along x and y.
            toast.setGravity(Gravity.CENTER, 12, 20)
            toast.duration = duration
            toast.view = view
            toast.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun makeToast(context: Context, message: String, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }


    fun showLongToastRes(@StringRes resId: Int) {
        // Requires App.instance and the resource to exist; otherwise the !! throws before any
        // toast is built.
        val message = App.instance?.resources?.getString(resId)!!
        showToast(message, Toast.LENGTH_LONG)
    }


    fun showLongToast(text: String) {
        showToast(text, Toast.LENGTH_LONG)
    }

    fun showShortToastRes(@StringRes resId: Int) {
        val message = App.instance?.resources?.getString(resId)!!
        showToast(message, Toast.LENGTH_SHORT)
    }


    fun showToastFromRes(context: Context, @StringRes resId: Int, useLong: Boolean) {
        if (useLong) {
            makeToast(context, App.instance?.resources?.getString(resId)!!, Toast.LENGTH_SHORT)
        } else {
            showToast(App.instance?.resources?.getString(resId)!!, Toast.LENGTH_SHORT)
        }
    }

    fun showShortToast(message: String?) {
        // Null and empty messages are dropped here, so the !! below only ever sees a non-null
        // value.
        if (TextUtils.isEmpty(message)) {
            return
        }
        showToast(message!!, Toast.LENGTH_SHORT)
    }
}
