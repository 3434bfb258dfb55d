package com.fx.pbcn.util.tablayout

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Gets non-null tabs only; reselection is not passed on.
 */
interface TabSelectedListener {
    fun onTabSelected(tab: TabLayout.Tab)
    fun onTabUnselected(tab: TabLayout.Tab)
}

/**
 * TabLayoutMediator that also reports selection changes of non-null tabs to one listener.
 */
class ATabLayoutMediator(
    private val tabLayout: TabLayout,
    viewPager: ViewPager2,
    configure: (tab: TabLayout.Tab, position: Int) -> Unit
) {
    /**
     * The mediator builds each tab through configure with its page position.
     */
    private val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position -> configure(tab, position) }

    fun attach(listener: TabSelectedListener) {
        // Added before the mediator's own: TabLayout calls the last added first, so the pager has
        // moved to the chosen page when the listener runs.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { listener.onTabSelected(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { listener.onTabUnselected(it) }
            }

            // Reselecting a tab is ignored.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mediator.attach()
    }
}
