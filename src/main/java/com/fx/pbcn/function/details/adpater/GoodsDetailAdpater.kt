/*
 * Binds a mixed list of GroupBuyingInfoBean rows, where each bean's itemViewType selects one of
 * four layouts: a group member record, a distributed commodity, an auto-complete switch or an
 * empty spacer. getDefItemViewType reads that type from the data, onCreateDefViewHolder inflates
 * the matching layout, and convert fills the views for the same type. The two listener fields are
 * set from outside and passed on to the commodity view and the switch during binding, so they must
 * be assigned before rows bind to reach those views.
 */
package com.fx.pbcn.function.details.adpater

import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.view.isVisible

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.GroupBuyingInfoBean
import com.fx.pbcn.databinding.ItemDetailNullBinding
import com.fx.pbcn.databinding.ItemGroupRecordBinding
import com.fx.pbcn.databinding.ItemSwitchBinding
import com.fx.pbcn.databinding.ItemViewCategoryCommodityBinding
import com.fx.pbcn.function.details.view.CategoryCommodityView

import app.util2.DisplayUtil
import app.util.date.DateUtils2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.viewbinding.recycler.bindItemView

/**
 * Layout id 0 is given to the base class because every holder gets its layout per view type in
 * onCreateDefViewHolder.
 */
class GoodsDetailAdpater : BaseLoadMoreQuickAdapter<GroupBuyingInfoBean, BaseViewHolder>(0) {
    //点击分销商品
    var onShareClickListener: CategoryCommodityView.ShareClickListener? = null

    //自动完结
    var onCheckedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * The type comes straight from the bean; a value outside 0 to 3 gets the member-record layout
     * below, but convert fills nothing for it.
     */
    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemViewType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> createBaseViewHolder(parent, R.layout.item_group_record) // 团中成员的
            1 -> createBaseViewHolder(parent, R.layout.item_view_category_commodity) //分销商品
            2 -> createBaseViewHolder(parent, R.layout.item_switch) //自动完结
            3 -> createBaseViewHolder(parent, R.layout.item_detail_null) // 分割线
            else -> createBaseViewHolder(parent, R.layout.item_group_record)

        }
    }

    override fun convert(holder: BaseViewHolder, item: GroupBuyingInfoBean) {

        if (holder.getItemViewType() == 0) {
            var binding = holder.bindItemView(ItemGroupRecordBinding::bind)

            binding.tvNum.setText(item.followGroupNum)
            // A null headPic falls back to the default user icon; the image is center-cropped and
            // rounded with 4dp corners, converted to pixels for this context.
            Glide.with(context)
                .load(item.headPic ?: R.mipmap.default_icon_user)
                .apply(
                    RequestOptions().centerCrop().transform(
                        RoundedCorners(
                            DisplayUtil.dpToPxInContext(context, 4f)
                        )
                    )
                )
                .into(binding.ivUserImg)
            binding.tvName.setText(item.nickname)

            // When the elapsed-time text is empty, the time view is hidden two lines below.
            var time = DateUtils2.describeElapsed(item.orderPayTime)
            binding.tvTime.setText(time)
            binding.tvTime.isVisible = !TextUtils.isEmpty(time)

            // Only the first entry of itemInfoList is shown; a null or empty list keeps the title
            // hidden below and clears the quantity text.
            if (item.itemInfoList != null && item.itemInfoList!!.size > 0) {
                binding.tvCommodityTitle.setText(item.itemInfoList!![0].itemInfo)
                binding.tvQuantity.setText("+" + item.itemInfoList!![0].itemNum)
            } else {
                binding.tvQuantity.setText("")
            }
            binding.tvCommodityTitle.isVisible = item.itemInfoList != null &&
                    item.itemInfoList!!.size > 0
        } else if (holder.getItemViewType() == 1) {
            var binding = holder.bindItemView(ItemViewCategoryCommodityBinding::bind)
            // With no share listener set, bindData is not called for this row at all.
            if (onShareClickListener != null) {
                binding.viewMian.bindData(item.commodity, onShareClickListener!!)
            }


        } else if (holder.getItemViewType() == 2) {
            var binding = holder.bindItemView(ItemSwitchBinding::bind)
            // Every switch row gets the same listener instance, and a null field removes any
            // listener from the switch.
            binding.viewSwitch.setOnCheckedChangeListener(onCheckedChangeListener)

        } else if (holder.getItemViewType() == 3) {
            // The spacer row has no data to show, so only its binding is created.
            var binding = holder.bindItemView(ItemDetailNullBinding::bind)


        }
    }
}
