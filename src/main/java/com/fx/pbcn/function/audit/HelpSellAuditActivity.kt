/*
 * Hosts the help-sell audit list as tabs whose models come from the view model, each paired with a
 * HelpSellAuditFragment in a ViewPager. Switching tabs, searching and pulling to refresh each
 * refresh whichever fragment is currently selected. The nickname field keeps the latest search
 * text. A settings button opens the audit-settings screen.
 */
package com.fx.pbcn.function.audit

import android.content.Intent
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityHelpSellAuditBinding
import com.fx.pbcn.function.audit.fragment.HelpSellAuditFragment
import com.fx.pbcn.function.audit.viewmodel.HelpSellAuditViewModel
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.google.android.material.tabs.TabLayout
import app.group.tab.attachTabsWithStyle

/**
 * 帮卖审核
 */
class HelpSellAuditActivity :
    BaseVMActivity<ActivityHelpSellAuditBinding, HelpSellAuditViewModel>(
        ActivityHelpSellAuditBinding::inflate, HelpSellAuditViewModel::class.java
    ) {
    var listTabModel: List<TabModel>? = null
    /**
     * Set before the refresh call, so it already holds the new search text when that refresh runs.
     */
    var nickname: String? = null

    override fun initData() {
        //获取Tab数据
        listTabModel = mViewModel?.listTabModel

        binding.tabLayout.attachTabsWithStyle(
            this,
            binding.viewPager,
            PagerAdapter(supportFragmentManager, lifecycle, listTabModel!!),
            R.color.color_f51e18,
            R.color.color_999999,
            14f,
            14f,
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    //切换tab需要刷新
                    getSelectedFragment().onRefresh()
                    // Pull to refresh is enabled only while the newly selected fragment reports
                    // that it is scrolled to the top.
                    binding.swipeRefreshLayout.isEnabled = getSelectedFragment().isScrollTop
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    override fun initListener() {
        binding.viewSearch.setSearchListener({
            nickname = it
            getSelectedFragment().onRefresh()
        }, {
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            getSelectedFragment().onRefresh()
        }

        binding.tvAuditSet.setOnClickListener {
            // The button stays unclickable for 500 ms, so a quick second tap cannot start a second
            // settings screen.
            it.isClickable = false
            startActivity(Intent(this, HelpSellAuditSetActivity::class.java))
            binding.tvAuditSet.postDelayed({ it.isClickable = true }, 500)
        }
    }

    private fun getSelectedFragment(): HelpSellAuditFragment {
        // The selected tab position indexes the model list directly, so the tabs must stay in the
        // same order as listTabModel and every tab's fragment must be a HelpSellAuditFragment, or
        // the cast throws.
        return listTabModel!![binding.tabLayout.selectedTabPosition].fragment as HelpSellAuditFragment
    }


}
