/*
 * A function object that inflates FragmentCommodityLatituleBinding from an inflater, an optional
 * parent and an attach flag; the commodity fragment passes it to its base class.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fx.pbcn.databinding.FragmentCommodityLatituleBinding

object InflateBindingFunction :(LayoutInflater, ViewGroup?, Boolean)->FragmentCommodityLatituleBinding{
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentCommodityLatituleBinding {
        return FragmentCommodityLatituleBinding.inflate(p1,p2,p3)
    }
}
