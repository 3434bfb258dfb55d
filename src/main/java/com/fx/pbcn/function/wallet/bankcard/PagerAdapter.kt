/*
 * Gives ViewPager2 one page per TabModel, returning the fragment stored in that model, and the
 * page count is the list size.
 */
package com.fx.pbcn.function.wallet.bankcard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fx.pbcn.bean.TabModel

class PagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val listFragment: List<TabModel>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Throws a NullPointerException if a TabModel holds no fragment.
     */
    override fun createFragment(position: Int): Fragment = listFragment[position].fragment!!

    override fun getItemCount() = listFragment.size
}
