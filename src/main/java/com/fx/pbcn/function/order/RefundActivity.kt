/*
 * Lists the after-sale types for one parent order and forwards the chosen type to
 * EditRefundActivity. parentOrderNo is an ARouter @Autowired field. initData shows a progress
 * dialog and asks OrderManageViewModel for the types. It fills the list through the adapter and
 * hides the dialog in endRequest. Tapping a row routes on with the order number, the type key and
 * its text, then closes this screen.
 */
package com.fx.pbcn.function.order

import app.viewbinding.recycler.bindItemView
import app.util2.setupRecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.RefundTypeBean
import com.fx.pbcn.databinding.ActivityRefundBinding
import com.fx.pbcn.databinding.ItemDeliverTypeBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import kotlin.jvm.JvmField

@Route(path = "/order/RefundActivity")
class RefundActivity :
    BaseVMActivity<ActivityRefundBinding, OrderManageViewModel>(
        ActivityRefundBinding::inflate,
        OrderManageViewModel::class.java
    ) {
    companion object {
        /**
         * Matches the autowired field's name and is reused as the extra key when passing the order
         * number on.
         */
        const val parentOrderNoKey = "parentOrderNo"
    }

    @JvmField
    @Autowired
    var parentOrderNo: String? = null

    override fun initData() {
        showProgressDialog(this)
        // The list handed to the recycler view is null when either the response or its list is
        // null.
        mViewModel?.requestAftersaleTypes(parentOrderNo, { d ->
            binding.recyclerView.setupRecyclerView(this@RefundActivity, adpater, d?.list)
        }, endRequest = { hideProgressDialog() })
    }

    /**
     * Being a property initializer, the adapter exists at construction, before initData references
     * it.
     */
    private val adpater =
        object : BaseQuickAdapter<RefundTypeBean, BaseViewHolder>(R.layout.item_deliver_type) {
            override fun convert(holder: BaseViewHolder, item: RefundTypeBean) {
                val binding = holder.bindItemView(ItemDeliverTypeBinding::bind).apply {
                    tvTitle.text = item.text
                    tvsubTitle.text = item.subText
                }
                binding.viewMian.setOnClickListener {
                    // Disabling the row blocks a second tap from routing to the editor twice
                    // within 500 ms.
                    it.isClickable = false
                    ARouter.getInstance()
                        .build("/order/EditRefundActivity")
                        .withString(parentOrderNoKey, parentOrderNo)
                        .withString("aftersaleType", item.key)
                        .withString("refundTypeText", item.text)
                        .navigation()
                    // Finishing here means Back from the editor does not return to this type list.
                    finish()
                    it.postDelayed({ it.isClickable = true }, 500)
                }
            }
        }
}
