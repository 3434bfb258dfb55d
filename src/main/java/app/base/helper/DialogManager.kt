/*
 * Holds one app-wide loading dialog and the activity that showed it. showDialog builds and shows a
 * dialog only when none is held, updateText changes the held dialog's message, and dismissDialog
 * dismisses it and clears both fields.
 */
package app.base.helper

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import app.ui.loading.LoadingDialog

@SuppressLint("StaticFieldLeak")
object DialogManager {
    var activity: FragmentActivity? = null

    var loadingDialog: LoadingDialog? = null

    fun showDialog(activity: FragmentActivity?, text: String?) {
        if (activity!!.isDestroyed) {
            return
        }
        // A held dialog whose activity was destroyed is dropped here, so a new one is built for
        // the current activity instead of the call being skipped.
        if (loadingDialog != null && this.activity?.isDestroyed == true) {
            loadingDialog = null
        }
        if (loadingDialog == null) {
            this.activity = activity
            loadingDialog = LoadingDialog(activity, text ?: "请稍后...")
            loadingDialog?.show()
        }
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
        activity = null
    }

    fun updateText(text: String) {
        loadingDialog?.setMessage(text)
    }
}
