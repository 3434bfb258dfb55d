/*
 * Binds an inflated row view to ItemGuildLeaderBinding. GuildLeaderAdapter passes it to
 * bindItemView.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View
import com.fx.pbcn.databinding.ItemGuildLeaderBinding

object GuildLeaderBindingFactory : (View) -> ItemGuildLeaderBinding {
    override fun invoke(p1: View): ItemGuildLeaderBinding {
        return ItemGuildLeaderBinding.bind(p1)
    }

}
