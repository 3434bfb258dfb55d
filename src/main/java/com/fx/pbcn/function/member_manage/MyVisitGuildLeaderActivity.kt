/*
 * Shows a pager of VisitGuildLeaderFragment tabs taken from MyHeadViewModel's
 * myVisitGuildLagderListTabModel. Refresh comes only from swipe-to-refresh or a search, because
 * the tab listener's callbacks are empty and changing tabs triggers nothing. Both triggers cast
 * the fragment at the current tab position to VisitGuildLeaderFragment and call onRefresh. A
 * search first stores its text in nickname.
 */
package com.fx.pbcn.function.member_manage

import app.group.tab.attachTabsWithStyle
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityMyVisitGuildLeaderBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.member_manage.fragment.VisitGuildLeaderFragment
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel
import com.google.android.material.tabs.TabLayout

class MyVisitGuildLeaderActivity :
    BaseVMActivity<ActivityMyVisitGuildLeaderBinding, MyHeadViewModel>(
        ActivityMyVisitGuildLeaderBinding::inflate, MyHeadViewModel::class.java
    ) {
    /**
     * Holds the last search text. It stays null until a search is made.
     */
    var nickname: String? = null
    var listTabModel: List<TabModel>? = null
    override fun initData() {
        // A null mViewModel leaves this null, and the !! when building the PagerAdapter then
        // throws.
        listTabModel = mViewModel?.myVisitGuildLagderListTabModel
        binding.tabLayout.attachTabsWithStyle(
            this,
            binding.viewPager,
            PagerAdapter(supportFragmentManager, lifecycle, listTabModel!!),
            R.color.color_ff1919,
            R.color.color_999999,
            14f,
            14f,
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    override fun initListener() {
        // Throws if no tab is selected (position -1), if the position is past the list's end, or
        // if the fragment at that index is not a VisitGuildLeaderFragment.
        binding.swipeRefreshLayout.setOnRefreshListener {
            (listTabModel!![binding.tabLayout.selectedTabPosition].fragment as VisitGuildLeaderFragment).onRefresh()
        }
        binding.viewSearch.setSearchListener({
            // Stored before the refresh so the new text is already set when onRefresh runs.
            nickname = it
            (listTabModel!![binding.tabLayout.selectedTabPosition].fragment as VisitGuildLeaderFragment).onRefresh()
        }, {

        })
    }


}
