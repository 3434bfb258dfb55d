/*
 * Shows the caller's identities in a common dialog and lets the user pick one. The list goes
 * straight into SwitchIdentityAdpater. A tap on an item that is not yet chosen moves the choose
 * flag onto that item and redraws the list. The item's shopId then goes to the adapter callback,
 * which the dialog wires to the caller's swicthIdentityRefresh and then to dismissal. The close
 * icon dismisses the dialog without calling back.
 */
package com.fx.pbcn.function.work.dialog

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.IdentityBean
import com.fx.pbcn.databinding.ItemSwitchIdentityBinding
import app.dialog.ViewCallback
import app.viewbinding.recycler.bindItemView

class SwitchIdentityDialog {


    fun showSwitchIdentityDialog(
        activity: FragmentActivity,
        list: List<IdentityBean>?,
        swicthIdentityRefresh: (userId: String) -> Unit
    ) {
        // A null list counts as size 0, so both null and empty lists return before any dialog is
        // built.
        if ((list?.size ?: 0) < 1)
            return
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dailog_switch_identity)
            .setFragmentManager(activity.getSupportFragmentManager())
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    val recyclerview: RecyclerView? = view?.findViewById(R.id.recyclerView)

                    recyclerview?.layoutManager =
                        LinearLayoutManager(activity)

                    // This callback runs only from the item click below, so the caller's refresh
                    // runs before the dismiss. dismissAllowingStateLoss lets the dismiss go ahead
                    // even if the activity has already saved its state.
                    val adapter = SwitchIdentityAdpater {
                        swicthIdentityRefresh(it)
                        dialog.dismissAllowingStateLoss()
                    }

                    recyclerview?.adapter = adapter

                    adapter.setList(list)

                    view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }

                }

            }).show("javaClass")
    }


    /**
     * Receives the shopId of a newly chosen item. The rows come later, through setList.
     */
    class SwitchIdentityAdpater(var swicthIdentityRefresh: (userId: String) -> Unit) :
        BaseQuickAdapter<IdentityBean, BaseViewHolder>(
            R.layout.item_switch_identity, null
        ) {

        override fun convert(holder: BaseViewHolder, item: IdentityBean) {
            val binding = holder.bindItemView(ItemSwitchIdentityBinding::bind)

            var name = item.nickname

            // Names longer than 11 characters are cut to their first 11 plus "...", so a
            // 14-character name shows 11 characters and the ellipsis. A null nickname passes
            // through unchanged.
            if ((name?.length ?: 0) > 11) {
                name = name?.substring(0, 11) + "..."
            }
            binding.tvName.text = name

            val options: RequestOptions = RequestOptions().placeholder(R.mipmap.default_icon_user)
                .error(R.mipmap.default_icon_user)
            Glide.with(context)
                .load(item.headPic)
                .apply(options)
                .into(binding.ivHeadImage)

            binding.ivSelect.visibility = if (item.choose) View.VISIBLE else View.GONE

            // Owner rows are tagged "我" with the color_13bf85 set of colours. Every other row is
            // tagged "管理员" with the color_ff5500 set.
            if (item.owner) {
                //我
                binding.tvTag.text = "我"
                binding.tvTag.strokeColor = R.color.color_13bf85
                binding.tvTag.bgColor = R.color.color_f0fffa
                binding.tvTag.setTextColor(context.resources.getColor(R.color.color_13bf85))
            } else {
                //管理员
                binding.tvTag.text = "管理员"
                binding.tvTag.strokeColor = R.color.color_ff5500
                binding.tvTag.bgColor = R.color.color_fff0f0
                binding.tvTag.setTextColor(context.resources.getColor(R.color.color_ff5500))
            }
            // This is called after either branch has set the stroke and background, so it sees
            // this row's values.
            binding.tvTag.shapeDrawable()

            //点击
            binding.viewMian.setOnClickListener {

                // Tapping the row that is already chosen does nothing. Otherwise all other flags
                // are cleared first, so at most one bean stays chosen, and the full refresh
                // redraws both the old and the new check mark. The flags are changed on the bean
                // objects themselves. If shopId is null, the selection still moves but no callback
                // fires, so the dialog stays open.
                if (!item.choose) {
                    for (item1 in data) {
                        if (item1.choose) item1.choose = false
                    }
                    item.choose = true
                    notifyDataSetChanged()

                    item.shopId?.let { it1 -> swicthIdentityRefresh(it1) }
                }
            }
        }
    }

}
