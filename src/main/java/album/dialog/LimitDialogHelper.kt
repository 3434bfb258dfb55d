/*
 * Shows a single-button alert telling the user the photo or video selection limit has been
 * reached.
 */
package album.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import app.album.AlbumLauncher

class LimitDialogHelper {
    fun showLimitDialog(activity: Activity,isPhoto: Boolean,buildType:Int,maxCount:Int) {
        val alterDiaglog = AlertDialog.Builder(activity)
        // isPhoto picks the text. The photo count comes from AlbumLauncher.maxCount and the video
        // count from AlbumLauncher.spanCount.
        alterDiaglog.setMessage(if (isPhoto) "您最多可选择" + AlbumLauncher.maxCount+ "张图片" else "您最多可选择" + AlbumLauncher.spanCount+ "个视频")
        // The listener does nothing. Pressing an AlertDialog button closes the dialog by default,
        // so the button just dismisses it.
        alterDiaglog.setNegativeButton("知道了", OnDismissClickListener())
        val alertDialog2 = alterDiaglog.create()
        alertDialog2.show()
    }

    class OnDismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
        }
    }
}
