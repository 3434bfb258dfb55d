/*
 * Shows the options in a new SingleSelectDialog via show2 and forwards the chosen index to
 * selectBlock. The Kotlin lambda is adapted to the dialog's PickerCallback interface.
 */
package com.fx.pbcn.dialog

import android.content.Context
import app.dialog2.SingleSelectDialog

/**
 * 底部单选：SingleSelectDialog 的滚轮选择，回调选中项下标
 */
class BottomSingleSelectDialog {

    fun show(context: Context, options: List<String>, selectBlock: (Int) -> Unit) {
        SingleSelectDialog().show2(context, ArrayList(options), callback = object : SingleSelectDialog.PickerCallback {
            override fun onSelect(index: Int) {
                selectBlock(index)
            }
        })
    }
}
