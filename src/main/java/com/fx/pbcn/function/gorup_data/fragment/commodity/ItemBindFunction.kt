/*
 * A function object that binds an existing row view to ItemCommodityLatituleBinding, which the
 * adapter uses for each row.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.view.View
import com.fx.pbcn.databinding.ItemCommodityLatituleBinding

object ItemBindFunction:(View)->ItemCommodityLatituleBinding{
    override fun invoke(p1: View): ItemCommodityLatituleBinding {
        return ItemCommodityLatituleBinding.bind(p1)
    }
}
