/*
 * Fills each delivery-station row with the station name, the address, the distance prefixed with
 * "距您", and a contact line that joins the contact and the mobile number with a space. Tapping the
 * contact line dials the mobile number. Data reaches the rows through the BaseQuickAdapter list,
 * and LoadMoreModule lets the adapter take part in load-more paging.
 */
package com.fx.pbcn.function.order.adapter

import app.util2.PhoneUtils
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.bean.DeliveryAddressBean
import com.fx.pbcn.databinding.AdapterAddressItemBinding

class DeliveryAddressAdapter : BaseQuickAdapter<DeliveryAddressBean, BaseViewHolder>(R.layout.adapter_address_item),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DeliveryAddressBean) {
        holder.bindItemView(AdapterAddressItemBinding::bind).apply {
            tvAddressName.text = item.stationName
            tvAddress.text = item.address
            tvDsitance.text = "距您"+item.distance
            tvMobile.text = "联系人："+item.contact +" "+ item.mobile
            // The view stays unclickable for 500 ms after a click to block repeated taps
            tvMobile.setOnClickListener {
                tvMobile.isClickable = false
                // A null mobile skips dialing, but the view is still made clickable again after
                // 500 ms.
                item.mobile?.let { PhoneUtils.dial(context, it) }
                tvMobile.postDelayed({ tvMobile.isClickable = true }, 500L)
            }
        }
    }
}
