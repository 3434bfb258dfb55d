package app.common2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.util2.ToastUtil

object ClipboardUtils {

    /**
     * A null context or text copies nothing; an empty toast text shows no toast.
     */
    fun copyText(context: Context?, text: String?, toast: String) {
        if (context == null || text == null) return
        // A context without a clipboard service copies nothing and shows no toast.
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        // The toast comes only after the clip was set.
        ToastUtil.showShortToast(toast)
    }
}
