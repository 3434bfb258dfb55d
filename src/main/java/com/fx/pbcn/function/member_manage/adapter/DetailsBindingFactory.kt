/*
 * Binds an inflated row view to ItemGuildLeaderDetailsBinding. AlreadyHellsellGroupAdapter passes
 * it to bindItemView for each row.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import com.fx.pbcn.databinding.ItemGuildLeaderDetailsBinding

object DetailsBindingFactory:(View)->ItemGuildLeaderDetailsBinding{
    override fun invoke(p1: View): ItemGuildLeaderDetailsBinding {
        return ItemGuildLeaderDetailsBinding.bind(p1)
    }
}
