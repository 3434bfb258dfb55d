/*
 * Holds two independent helpers for after-sale screens. shareViewImage defers to the view's
 * message queue and then hands off to the companion's saveViewImage, which draws the view onto a
 * fixed-size white bitmap, saves it as a JPEG and passes the file path to the callback.
 * showDeleteConfirm opens a confirmation dialog that runs the given block only when the confirm
 * button is tapped.
 */
package app.aftersale.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.file.FileHelper
import app.common2.StoragePaths
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog.DialogBuilder
import com.fx.pbcn.R

class ViewShareHelper {

    // 截取视图并保存为图片，回调图片路径
    fun shareViewImage(context: Context, viewShare: View, path: (String) -> Unit) {
        // Posting runs the capture on the UI thread after the view's already-queued work, so
        // draw() sees the view after layout.
        viewShare.post {
            saveViewImage(viewShare, context, path)
        }
    }

    fun showDeleteConfirm(fm: FragmentManager, okBlock: () -> Unit) {
        fun onDeleteDialogClick(dialog: DialogBuilder?, okBlock: () -> Unit, view: View) {
            when (view.id) {
                R.id.tvCancle -> {
                    dialog?.dismiss()
                }

                R.id.tvTure -> {
                    dialog?.dismiss()
                    okBlock()
                }
            }

        }

        // Declared before it is assigned so the click lambda can capture it. The lambda reads it
        // only when a button is tapped, and by then it holds what show() returned.
        var dialog: DialogBuilder? = null
        dialog = DialogBuilder().setLayoutId(R.layout.dailog_true_delete).setFragmentManager(fm)
            .setOnViewClickListener({ view -> onDeleteDialogClick(dialog, okBlock, view) }, R.id.tvCancle, R.id.tvTure)
            .setViewCallback(EmptyDialogListener())
            .show()
    }

    private class EmptyDialogListener : ViewCallback {
        override fun onViewCreated(view: View?, dialog: DialogFragment) {}
    }

    companion object {
        // 将视图绘制到白底位图上并保存为JPEG
        private fun saveViewImage(viewShare: View, context: Context, path: (String) -> Unit) {
            // The size is always 500 by 400 pixels whatever the view's size. A larger view is
            // clipped at those edges, and a smaller one leaves white margin.
            var bitmapShare = Bitmap.createBitmap(500, 400, Bitmap.Config.ARGB_8888)
            if (bitmapShare != null) {
                val shareViewCanvas = Canvas(bitmapShare)
                shareViewCanvas.drawColor(Color.WHITE) // 设置Bitmap背景为白色
                viewShare.draw(shareViewCanvas)
                val filePath = FileHelper.saveBitmap(
                    StoragePaths.getImageDirPath(context),
                    bitmapShare,
                    Bitmap.CompressFormat.JPEG, // 压缩格式
                    null
                )
                path(filePath)
                // Recycled only after the file is written and the callback has returned, so the
                // bitmap is unusable afterwards.
                bitmapShare.recycle()
            }
        }
    }
}
