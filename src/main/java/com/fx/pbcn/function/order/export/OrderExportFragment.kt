/*
 * Builds an order-export fragment on the shared view-model base, carrying the requested order
 * status in its arguments bundle.
 */
package com.fx.pbcn.function.order.export

import android.os.Bundle
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.databinding.FragmentOrderExportBinding
import com.fx.pbcn.function.order.viewmodel.OrderExportViewModel

class OrderExportFragment : BaseVMFragment<FragmentOrderExportBinding, OrderExportViewModel>(
        FragmentOrderExportBinding::inflate, OrderExportViewModel::class.java) {


    override fun initData() {

    }

    companion object {
        fun newInstance(orderStatus: Int? = 0): OrderExportFragment {
            val bundle = Bundle()
            // Stored under the key "orderStatus"; omitting the argument gives 0, but passing null
            // explicitly throws NullPointerException here.
            bundle.putInt("orderStatus", orderStatus!!)
            val fragment = OrderExportFragment()
            fragment.arguments = bundle
            return fragment

        }
    }
}
