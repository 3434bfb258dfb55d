/*
 * Shows a tab pager whose tabs come from MyHeadViewModel's myHeadListTabModel. It refreshes the
 * fragment under the current tab whenever a tab is selected or the swipe-refresh gesture fires.
 * Both paths dereference listTabModel with !!, so initData must have filled it before either
 * callback runs.
 */
package com.fx.pbcn.function.member_manage

import app.group.tab.attachTabsWithStyle
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityMyHeadBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.member_manage.fragment.GuildLeaderFragment
import com.fx.pbcn.function.member_manage.fragment.SupplyTeamLeaderFragment
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel
import com.google.android.material.tabs.TabLayout

class MyHeadActivity : BaseVMActivity<ActivityMyHeadBinding, MyHeadViewModel>(
    ActivityMyHeadBinding::inflate, MyHeadViewModel::class.java
) {
    /**
     * Stays null until initData assigns it. Any refresh that reaches it before then throws
     * NullPointerException.
     */
    var listTabModel: List<TabModel>? = null
    override fun initData() {
        // If mViewModel is null, the safe call leaves listTabModel null, and the !! in the
        // PagerAdapter argument below throws.
        listTabModel = mViewModel?.myHeadListTabModel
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
                    // Position 0 must hold a SupplyTeamLeaderFragment and position 1 a
                    // GuildLeaderFragment, or the cast throws ClassCastException. A null tab or
                    // any other position refreshes nothing.
                    when (tab?.position) {
                        0 -> {
                            (listTabModel!![0].fragment as SupplyTeamLeaderFragment).onRefresh()
                        }
                        1 -> {
                            (listTabModel!![1].fragment as GuildLeaderFragment).onRefresh()
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    override fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reads the current selection from the tab layout rather than a stored index. The
            // casts and the 0/1-only handling match onTabSelected.
            when (binding.tabLayout.selectedTabPosition) {
                0 -> {
                    (listTabModel!![0].fragment as SupplyTeamLeaderFragment).onRefresh()
                }
                1 -> {
                    (listTabModel!![1].fragment as GuildLeaderFragment).onRefresh()
                }
            }

        }
    }


}
