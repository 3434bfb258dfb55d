/*
 * Shows the share-notice dialog from the dialog_shared_desc layout, with either its default text
 * or text supplied by the caller. The two methods differ only in the view callback that fills the
 * layout, and both show the dialog under the tag SharedDialogHint.
 */
package app.goods.publish

import androidx.fragment.app.FragmentManager
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R

/**
 * 分享须知弹窗帮助工具
 */
class SharedDescDialogHelper {

    /**
     * 默认分享须知
     */
    fun showSharedDesc(fm: FragmentManager) {
        FxCommonDialog.DialogBuilder().setFragmentManager(fm)
            .setLayoutId(R.layout.dialog_shared_desc)
            .setViewCallback(SharedDescKnowListener())
            .show("SharedDialogHint")
    }

    /**
     * 自定义文案分享须知
     */
    fun showSharedDescText(fm: FragmentManager, desc: String) {
        FxCommonDialog.DialogBuilder().setFragmentManager(fm)
            .setLayoutId(R.layout.dialog_shared_desc)
            .setViewCallback(SharedDescTextListener(desc))
            .show("SharedDialogHint")
    }
}
