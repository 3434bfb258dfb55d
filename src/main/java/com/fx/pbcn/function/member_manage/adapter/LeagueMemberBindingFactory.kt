/*
 * Binds an inflated row view to ItemLeagueMemberBinding. LeagueMemberAdapter passes it to
 * bindItemView for each row.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import com.fx.pbcn.databinding.ItemLeagueMemberBinding

object LeagueMemberBindingFactory : (View) -> ItemLeagueMemberBinding {
    override fun invoke(p1: View): ItemLeagueMemberBinding {
        return ItemLeagueMemberBinding.bind(p1)
    }

}
