package app.base.helper

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import app.ui.loading.LoadingDialog

@SuppressLint("StaticFieldLeak")
object DialogManager {
    var activity: FragmentActivity? = null

    var loadingDialog: LoadingDialog? = null

    fun showDialog(activity: FragmentActivity?, text: String?) {
        // A null activity throws here instead of returning, because of the !! assertion.
        if (activity!!.isDestroyed) {
            return
        }
        // Only one dialog exists at a time; a second call keeps the first dialog and its text.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity, text ?: "请稍后...")
            loadingDialog?.show()
        }
    }

    fun dismissDialog() {
        // The activity field is never set in this object, so this guard passes only when no dialog
        // exists.
        if (activity?.isDestroyed == true && loadingDialog == null) {
            return
        }
        loadingDialog?.dismiss()
        // Clearing the field lets the next showDialog create a new dialog.
        loadingDialog = null
    }

    fun updateText(text: String) {
        loadingDialog?.setMessage(text)
    }
}
