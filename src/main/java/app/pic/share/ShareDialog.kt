/*
 * Shows a bottom-sheet dialog where the user picks up to nine pictures and hands their URLs to a
 * caller-supplied share callback. show builds the dialog, and once its view exists setupShareView
 * binds the list, preselects pictures and wires the three buttons. The item listener enforces the
 * nine-picture cap through countSelected. The dialog and the adapter change isSelect on the same
 * PicBean objects the caller passed in, so the caller's list is changed in place.
 */
package app.pic.share

import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.dialog.ViewCallback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.PicBean
import com.fx.pbcn.databinding.DialogShareBinding

class ShareDialog() {
    private companion object {
        fun dismissDialog(dialog: DialogFragment, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /**
         * Collects the picUrl of every selected picture in list order, skipping null URLs, then
         * calls shareBlock with code 1 and closes the dialog. shareToMoments does the same with
         * code 2.
         */
        fun shareToWeChat(list: MutableList<PicBean>?, shareBlock: (Int, MutableList<String>) -> Unit, dialog: DialogFragment, view: View) {
            val selectList = mutableListOf<String>()
            list?.forEach {
                if (it.isSelect) {
                    it.picUrl?.let { url -> selectList.add(url) }
                }
            }
            shareBlock.invoke(1, selectList)
            dialog.dismissAllowingStateLoss()          }

        fun shareToMoments(list: MutableList<PicBean>?, shareBlock: (Int, MutableList<String>) -> Unit, dialog: DialogFragment, view: View) {
            val selectList = mutableListOf<String>()
            list?.forEach {
                if (it.isSelect) {
                    it.picUrl?.let { url -> selectList.add(url) }
                }
            }
            shareBlock.invoke(2, selectList)
            dialog.dismissAllowingStateLoss()
        }
    }

    fun setupShareView(view: View?, list: MutableList<PicBean>?, dialog: DialogFragment, shareBlock: (Int, MutableList<String>) -> Unit) {
        if (list.isNullOrEmpty()) return
        // When the first entry has a video URL, it is removed from the caller's own list before
        // display, so it can be neither shown nor shared. Only index 0 is checked.
        val videoUrl = list[0].videoUrl
        if (!videoUrl.isNullOrEmpty()) {
            list.removeAt(0)
        }
        // 默认选中前 9 张
        list.forEachIndexed { index, picBean ->
            if (index <= 8) {
                picBean.isSelect = true
            }
        }
        // view must be non-null here, or the !! throws.
        val binding = DialogShareBinding.bind(view!!)
        binding.run {
            rec.bindNewHolderAndData(SharePicProvider(), list)
            rec.adapt?.addChildClickViewIds(R.id.imCheck)
            rec.adapt?.setOnItemChildClickListener(ShareItemChildClickListener(this, this@ShareDialog))
            tvCancle.setOnClickListener { dismissDialog(dialog, it) }
            tvShareWX.setOnClickListener { shareToWeChat(list, shareBlock, dialog, it) }
            tvSharePyq.setOnClickListener { shareToMoments(list, shareBlock, dialog, it) }
        }
    }

    fun countSelected(adapter: BaseQuickAdapter<*, *>): Int {
        val selectedItems = (adapter.data as MutableList<PicBean>).filter { it.isSelect }
        return selectedItems.size
    }

    fun show(fm: FragmentManager, pics:MutableList<PicBean>?, shareBlock: (Int, MutableList<String>) -> Unit) {
        FxCommonDialog.DialogBuilder().setFragmentManager(fm).setLayoutId(R.layout.dialog_share).setCancelable(true).setGravity(Gravity.BOTTOM).setViewCallback(object : ViewCallback {
            override fun onViewCreated(view: View?, dialog: DialogFragment) {
                setupShareView(view, pics, dialog,shareBlock)
            }
        }).show("dialogShare")
    }
}
