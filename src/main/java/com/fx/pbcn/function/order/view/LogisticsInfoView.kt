/*
 * Shows an order's customer and delivery details as a card whose rows come from
 * CustomerInfoBuilder and are drawn by the nested adapter. The layout is inflated once in init.
 * bindOrder then fills the list, wires row taps to order-details navigation, picks the background
 * and divider from the custom form list, and sets the header title from the shipping mode. The
 * expanded or collapsed state is not stored in a field; it is read back from tvIsOpen's text on
 * every toggle. animateArrowRotation separately grows the list height in step with the arrow's
 * rotation, using viewHeight as the full height.
 */
package com.fx.pbcn.function.order.view

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.pbcn.R
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.databinding.ItemLogisticsInfoBinding
import com.fx.pbcn.databinding.ViewLogisticsInfoBinding
import com.fx.pbcn.function.order.bean.CustomerInfoBean
import com.fx.pbcn.function.orders.orderList.dialog.OrderInfoCopyDialog
import app.order.enums.OrderEnums
import app.order.info.CustomerInfoBuilder
import app.common2.ClipboardUtils
import app.util2.PhoneUtils
import app.util2.setupRecyclerView
import app.viewbinding.recycler.bindItemView

class LogisticsInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Set in init, so it is non-null whenever bindOrder or the toggle runs.
     */
    var binding: ViewLogisticsInfoBinding? = null
    var adater = LogisticsInfoAdater()
    /**
     * Full list height used by animateArrowRotation; while it is 0, every animated height is 0.
     */
    var viewHeight = 0

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child.
        binding = ViewLogisticsInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindOrder(item: OrderBean) {

        // The cast requires the view to be hosted in a FragmentActivity; any other context throws
        // ClassCastException here.
        binding?.recyclerView?.setupRecyclerView(context as FragmentActivity, adater, CustomerInfoBuilder.buildCustomerInfo(item))

        // Each bindOrder call replaces the listener, and a tap on any row opens the details of
        // this order, whichever row it is.
        adater.setOnItemClickListener {
            ARouter.getInstance()
                .build("/order/OrderDetailsActivity")
                .withString("orderId", item.id)
                .navigation()
        }
        // When custom form rows follow this card, only the top corners are rounded and the divider
        // is hidden so the card joins the next section.
        if (item.customizeFormList.size > 0) {
            binding?.viewLine?.visibility = View.GONE
            binding?.viewBg?.setBackgroundResource(R.drawable.shape_f3f5f7_round_top_8)
        } else {
            binding?.viewBg?.setBackgroundResource(R.drawable.shape_f3f5f7_round_8)
            binding?.viewLine?.visibility = View.VISIBLE
        }


        if (item.shippingMode == OrderEnums.DeliveryMethod.自提.type) {
            binding?.tvBuyNickName?.text = "自提订单信息"
        } else {
            binding?.tvBuyNickName?.text = "快递订单信息"
        }
        // The label and the arrow icon run the same toggle, so either one switches the state.
        binding?.tvIsOpen?.clickWithDebounce {
            onToggleClick()
        }
        binding?.tvCopyOrderInfo?.clickWithDebounce {
            val copyDialog = OrderInfoCopyDialog.create(item)
            copyDialog.show(context, "OrderInfo")
        }
        binding?.ivIsOpenImg?.clickWithDebounce {
           onToggleClick()
        }

    }

    private fun onToggleClick() {
        // True when the label currently reads 展开; that tap shows the list and switches the label
        // to 收起. Any other label text hides the list.
        val isExpanded = binding?.tvIsOpen?.getText() == "展开"

        if (isExpanded) {
            binding?.ivIsOpenImg?.setImageResource(R.mipmap.general_collapse_icon)
            binding?.tvIsOpen?.text = "收起"
            binding?.recyclerView?.visibility = View.VISIBLE
        } else {
            binding?.tvIsOpen?.setText("展开")
            binding?.ivIsOpenImg?.setImageResource(R.mipmap.general_expand_icon)
            binding?.recyclerView?.visibility = View.GONE
        }
    }

    class LogisticsInfoAdater :
        BaseQuickAdapter<CustomerInfoBean, BaseViewHolder>(R.layout.item_logistics_info) {

        /**
         * Set through setOnItemClickListener and called from each row's viewItem tap.
         */
        var itemClickListener: ((CustomerInfoBean) -> Unit)? = null

        // 提供 Kotlin 风格的 setter 方法
        fun setOnItemClickListener(listener: (CustomerInfoBean) -> Unit) {
            itemClickListener = listener
        }

        override fun convert(holder: BaseViewHolder, item: CustomerInfoBean) {
            val binding = holder.bindItemView(ItemLogisticsInfoBinding::bind)
            // Holders are recycled, so every optional view is reset before the flags below are
            // applied.
            binding.tvCopy.visibility = View.INVISIBLE
            binding.ivImg.visibility = View.GONE
            binding.ivUserImg.visibility = View.GONE
            if (!TextUtils.isEmpty(item.userImg)) {
                binding.ivUserImg.visibility = View.VISIBLE
                Glide.with(holder.itemView.context).load(item.userImg).into(binding.ivUserImg)
                // Adds a 6 dp gap between the avatar and the text only when an avatar is shown.
                binding.tvContent.setPadding(DisplayUtil.dpToPx(6f), 0, 0, 0)
            }else{
                binding.tvContent.setPadding(0, 0, 0, 0)
            }
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
            // Copies the text currently shown in tvContent, not a separately stored value.
            if (item.isShowCopy) {
                binding.tvCopy.visibility = View.VISIBLE
                binding.tvCopy.clickWithDebounce {
                    ClipboardUtils.copyText(
                        context,
                        binding.tvContent.text.toString(),
                        "复制成功"
                    )
                }
            }
            // This check and the next both use ivImg; when both flags are set, the later icon and
            // click listener replace these.
            if (item.isShowTelephoneBut) {
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg.setImageResource(R.mipmap.order_phone_red_icon)
                binding.ivImg.clickWithDebounce {
                    // A null mobile makes the tap do nothing.
                    item.mobile?.let { PhoneUtils.dial(context, it) }
                }
            }

            if (item.isShowTelephoneEditBut) {
                binding.ivImg.visibility = View.VISIBLE
                binding.ivImg.setImageResource(R.mipmap.order_edit_red_icon)
                binding.ivImg.clickWithDebounce {
                }
            }
            binding.viewItem.clickWithDebounce {
                itemClickListener?.invoke(item)
            }
        }

    }

    /**
     * Rotates the arrow from 0 to 180 degrees over 1000 ms and sizes the list to match: with
     * viewHeight 400, an angle of 90 gives a height of 400 × 90 / 180 = 200. The !! throws if
     * binding is null.
     */
    fun animateArrowRotation(targetRotation: Int) {
        val imageView: AppCompatImageView? = binding?.ivIsOpenImg
        val rotationAnimator = ObjectAnimator.ofFloat(imageView!!, "rotation", 0f, 180f)
        rotationAnimator.setDuration(1000)
        rotationAnimator.addUpdateListener { animation ->
            val animatedFraction: Double =
                animation?.animatedValue.toString().toDouble() / 180
            val newHeight = (viewHeight * animatedFraction).toInt()
            newHeight.toString()
            val layoutParams: ViewGroup.LayoutParams? = binding?.recyclerView?.getLayoutParams()
            layoutParams?.height = newHeight
            binding?.recyclerView?.requestLayout()
        }
        rotationAnimator.start()
    }

}

// Runs the action on click and ignores further clicks on the view for 500 ms.
private inline fun <T : View> T.clickWithDebounce(crossinline action: () -> Unit) {
    setOnClickListener {
        // Turned off before the action runs, so a second tap during the action or within the next
        // 500 ms is ignored.
        isClickable = false
        action()
        postDelayed({ isClickable = true }, 500)
    }
}
