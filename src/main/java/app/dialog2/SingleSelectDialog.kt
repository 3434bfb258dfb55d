/*
 * Shows a bottom-aligned single wheel over a list of strings and reports the confirmed item's
 * index to an optional PickerCallback. The start position comes from matching selected against the
 * list, and the OK button maps the wheel's shown text back to an index.
 */
package app.dialog2

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.fx.pbcn.R
import com.fx.pbcn.view.WheelView

class SingleSelectDialog {

    interface PickerCallback {
        fun onSelect(index: Int)
    }

    fun show2(
        context: Context,
        list: ArrayList<String>,
        selected: String? = null,
        callback: PickerCallback? = null
    ) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_single_select, null)
        val wv = contentView.findViewById<WheelView>(R.id.wheel_view_wv)
        wv.setOffset(2)
        wv.setItems(list)
        // A null, empty or unmatched selected value starts at index 3; with duplicates the last
        // match wins, because the loop never stops early.
        if (TextUtils.isEmpty(selected)) {
            wv.setSeletion(3)
        } else {
            var selectIndex = 3
            list.forEachIndexed { index, s ->
                if (s == selected) {
                    selectIndex = index
                }
            }
            wv.setSeletion(selectIndex)
        }

        val alertDialog = AlertDialog.Builder(context)
            .setView(contentView)
            .show()
        alertDialog.window?.setBackgroundDrawable(
            context.resources.getDrawable(
                R.drawable.shape_white
            )
        )
        alertDialog.window?.setLayout(-1, -2)// -1即match_parent
        alertDialog.window?.setGravity(Gravity.BOTTOM)

        val okTv = contentView.findViewById<TextView>(R.id.tvSelectOk)
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        okTv.setOnClickListener {
            // Matching is by text, so with duplicate entries the first index is reported; an empty
            // list reaches the fallback with lastIndex -1.
            for ((index, data) in list.withIndex()) {
                if (data == wv.seletedItem) {
                    callback?.onSelect(index)
                    alertDialog.dismiss()
                    return@setOnClickListener
                }
            }
            // No match: fall back to the last entry
            callback?.onSelect(list.lastIndex)
            alertDialog.dismiss()
        }
    }
}
