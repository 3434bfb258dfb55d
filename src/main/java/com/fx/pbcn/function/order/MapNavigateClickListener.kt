/*
 * Requests a map location for the customer's coordinates, then blocks repeat taps on the clicked
 * view for 500 ms.
 */
package com.fx.pbcn.function.order

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.map.MapLocation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.function.order.bean.CustomerInfoBean

class MapNavigateClickListener(
    private val clickedView: View,
    private val customer: CustomerInfoBean,
    private val holder: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        clickedView.isClickable = false
        MapLocation.setLatLng(customer.lat, customer.lng)
            .requestLocation(holder.itemView.context as FragmentActivity)
        clickedView.postDelayed(MapEnableRunnable(clickedView), 500L)
    }
}
