/*
 * Inflates the publish-goods view binding from a LayoutInflater as a function object; the
 * companion's @JvmField instance exposes one shared inflater as a static field.
 */
package com.fx.pbcn.open_group.goods

import android.view.LayoutInflater
import com.fx.pbcn.databinding.ActivityPublishGoodsBinding

class BindingInflater : (LayoutInflater) -> ActivityPublishGoodsBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPublishGoodsBinding = ActivityPublishGoodsBinding.inflate(inflater)

    companion object {
        @JvmField
        val instance = BindingInflater()
    }
}
