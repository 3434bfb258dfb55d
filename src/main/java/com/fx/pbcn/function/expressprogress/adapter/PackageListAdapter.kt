/*
 * Renders a load-more list of shipment packages, each row showing a numbered package label,
 * carrier and tracking number, the latest tracking entry and a nested list of goods. convert binds
 * one PackageBean per row, and PackageGoodsBinder binds each goods row in that nested list. Type 2
 * rows show a fixed label in place of carrier and number, and hide the detail button.
 */
package com.fx.pbcn.function.expressprogress.adapter

import com.fx.module_common_base.extension.setOnSingleClick

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ui.adapter.ItemBinder
import app.common2.ClipboardUtils
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.viewbinding.recycler.bindItemView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.PackageBean
import com.fx.pbcn.bean.PackageGoodsBean
import com.fx.pbcn.databinding.AdapterExpressProGoodItemBinding
import com.fx.pbcn.databinding.AdapterExpressProItemBinding
import com.fx.pbcn.function.modify_logistics.ModifyLogisticsActivity
import app.ui.image.loadRoundedCorners

class PackageListAdapter : BaseQuickAdapter<PackageBean, BaseViewHolder>(R.layout.adapter_express_pro_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PackageBean) {
        val binding = holder.bindItemView(AdapterExpressProItemBinding::bind)
        // Numbering is position plus one, so the first row reads as package 1; it follows row
        // order, not any id in the bean.
        binding.tvOrderName.text = "包裹${holder.bindingAdapterPosition + 1}"
        if(item.type==2){
            binding.tvOrderNum.text = "商家自主配送"
        }else{
            binding.tvOrderNum.text = "${item.logisticsCompany}: ${item.logisticsOrderNo}"
        }
        // Copies only logisticsOrderNo, without the carrier prefix, and does so for type 2 rows
        // too, though their text shows the fixed label.
        binding.tvOrderNum.setOnClickListener {
            ClipboardUtils.copyText(context, item.logisticsOrderNo, "复制成功")

        }
        // Only the first tracking entry is shown. A null or empty list leaves the time and
        // progress text blank.
        binding.tvTime.text = ""
        binding.tvExpressPro.text = ""
        // Both fields are cleared above because holders are reused; otherwise a package with no
        // entries would keep the text of the package bound there before it.
        item.items?.let {
            if (it.isNotEmpty())
                it[0].run {
                    binding.tvTime.text = DateUtils2.formatMillis(time,DateFormat.MM_DD_HH_MM_SS).toString()
                    binding.tvExpressPro.text = content.toString()
                }

        }
        binding.tvFun.setVisibleOrGone(item.showModifyBtn)
        binding.tvMore.setVisibleOrGone(item.type!=2)
        // Each bind hands the nested list a new PackageGoodsBinder together with this package's
        // goods.
        binding.revGood.bindNewHolderAndData(PackageGoodsBinder(), item.goods)
        binding.tvMore.apply {
            setOnSingleClick {
                // packId is sent as a string, or null when the bean has none; the view flag
                // mirrors showModifyBtn.
                ARouter.getInstance().build("/order/main/LogisticsInfoActivity")
                    .withString("packId", item.packId?.toString())
                    .withBoolean("view", item.showModifyBtn)
                    .navigation()
            }
        }
        binding.tvFun.apply {
            setOnSingleClick {
                // The adapter's context must be a FragmentActivity or this cast throws. The first
                // mode argument is 2 only when logisticsCompany equals the label shown for type 2
                // rows, else 1, so it follows the company text rather than type.
                ModifyLogisticsActivity.startActivity(
                    this@PackageListAdapter.context as FragmentActivity,
                    if (item.logisticsCompany == "商家自主配送") 2 else 1,
                    1,
                    item.logisticsCompany,
                    item.logisticsOrderNo,
                    item.packId?.toString()
                )
            }

        }
    }

    class PackageGoodsBinder : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int,
        ) {
            // A null result from unsafeCastTo ends the bind early, leaving the row's views
            // untouched.
            val bean = item.unsafeCastTo<PackageGoodsBean>() ?: return
            val binding = holder.bindItemView(AdapterExpressProGoodItemBinding::bind)
            binding.imGoods.loadRoundedCorners(bean.picUrl, dpToPx(4))
            binding.tvTitle.text = bean.itemTitle
            binding.tvSpec.text = bean.skuSalesProps
            binding.tvNum.text = "共${bean.deliveryNum}件"
        }
    }
}
