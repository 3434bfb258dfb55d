/*
 * Supplies ViewPager2 pages from a list of TabModel entries, one page per entry, with each page's
 * fragment taken from its entry.
 */
package com.fx.pbcn.function.gorup_data.adpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fx.pbcn.bean.TabModel

class PagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val listFragment: List<TabModel>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Each entry's fragment must be non-null, or !! throws NullPointerException.
        return listFragment[position].fragment!!
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    fun getListTabModel(): List<TabModel> {
        return listFragment

    }

}
