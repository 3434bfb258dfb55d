/*
 * Shows a non-cancelable explanation dialog built through FxCommonDialog, with a title, a list of
 * title/content entries rendered by the nested Adapter, and a confirm button. show hands the
 * layout and a ViewCallback to the builder. Once the dialog view exists, the callback sets the
 * title, attaches the entries to the RecyclerView and wires the confirm handler, which runs the
 * caller's callback before dismissing.
 */
package com.fx.pbcn.function.gorup_data.popup

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ViewCallback
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ItemProblemPopupBinding

/**
 * 说明弹窗：标题 + 若干条（标题/内容）说明 + 确认按钮
 **/
class ProblemPopup {

   fun show(
        activity: FragmentActivity,
        title: String? = "",
        content: String? = null,
        contentList: ArrayList<HashMap<String, String>>? = arrayListOf(),
        onConfirmClick: (() -> Unit)? = null
    ) {
       // A non-empty content argument is not shown itself. It only triggers appending one extra
       // entry with a fixed content text and no title. That entry is added to the caller's list in
       // place, so passing the same list again grows it each time.
       if (!content.isNullOrEmpty()) {
           val map = HashMap<String, String>()
           map["content"] = "有效订单金额=用户购买的总订单金额-退款金额"
           contentList?.add(map)
       }
       FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_problem_popup)
            .setFragmentManager(activity.supportFragmentManager)
            .setCancelable(false)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(v: View?, dialogFragment: DialogFragment) {
                    val tvTitle = v?.findViewById<TextView>(R.id.tvTitle)
                    val tvConfirm = v?.findViewById<TextView>(R.id.tvOk)
                    tvTitle?.text = title
                    v?.findViewById<RecyclerView>(R.id.recyclerView)?.run {
                        layoutManager = LinearLayoutManager(activity)
                        // With a null list the RecyclerView gets no adapter, so the dialog shows
                        // only the title and the button.
                        adapter = if (contentList != null) Adapter(R.layout.item_problem_popup, contentList) else null
                    }
                    tvConfirm?.setOnClickListener {
                        dismissAfterRun(onConfirmClick, dialogFragment, it)
                    }
                }
            })
            .show("ProblemPopup")
    }

    private fun dismissAfterRun(onConfirmClick: (() -> Unit)?, dialogFragment: DialogFragment, it: View?) {
        // The callback runs first, while the dialog is still on screen. dismissAllowingStateLoss
        // avoids an exception if the activity state has already been saved.
        onConfirmClick?.invoke()
        dialogFragment.dismissAllowingStateLoss()
    }

    class Adapter(resId: Int, contentList: ArrayList<HashMap<String, String>>) : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(resId, contentList) {
        override fun convert(holder: BaseViewHolder, item:  HashMap<String, String>) {
            val binding = holder.bindItemView(ItemProblemPopupBinding::bind)
            binding.tvTitle.text = item["title"]
            binding.tvContent.text = item["content"]
            // A field is hidden only when its key is absent from the map. An empty string keeps
            // the view visible with blank text.
            binding.tvTitle.visibility = if (null != item["title"]) View.VISIBLE else View.GONE
            binding.tvContent.visibility = if (null != item["content"]) View.VISIBLE else View.GONE
        }
    }
}
