/*
 * Feeds the main ViewPager2 its tab fragments from one of two position-keyed creator maps, chosen
 * by the stored user id. Item count and fragment creation both read the same getter, so for a
 * given id they agree on one map.
 */
package com.fx.pbcn.function.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.common2.UserPrefs

class MainPagerAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> =
        mapOf(
            0 to FindHomeTabCreator,
            1 to GroupManagerTabCreator,
            2 to MsgTabCreator,
            3 to WorkTabCreator
        )
    private val tabVerifyFragmentsCreators: Map<Int, () -> Fragment> =
        mapOf(
            0 to FindHomeVerifyTabCreator,
            1 to GroupManagerVerifyTabCreator,
            2 to WorkVerifyTabCreator
        )

    // This id gets the reduced tab set, without the message tab
    private val tabFragments: Map<Int, () -> Fragment>
        get() = if (UserPrefs.getUserId() == "124473") tabVerifyFragmentsCreators else tabFragmentsCreators

    override fun getItemCount(): Int {
        return tabFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position with no creator, for example 3 in the three-entry set, throws instead of
        // returning null.
        return tabFragments[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
