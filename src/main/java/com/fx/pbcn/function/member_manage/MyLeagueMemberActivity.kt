/*
 * Shows a pager of LeagueMemberFragment tabs built from MemberViewModel's listTabModel, with a
 * search box, swipe-to-refresh and a link to ShieldMemberActivity. Selecting a tab, submitting a
 * search and pulling to refresh each call onRefresh on the fragment under the current tab, found
 * through getSelectedFragment. A search stores its text in nickname first, so the value is in
 * place when that refresh runs.
 */
package com.fx.pbcn.function.member_manage

import android.content.Intent
import app.group.tab.attachTabsWithStyle
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityMyLeagueMemberBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.member_manage.fragment.LeagueMemberFragment
import com.fx.pbcn.function.member_manage.viewmodel.MemberViewModel
import com.google.android.material.tabs.TabLayout

class MyLeagueMemberActivity :
    BaseVMActivity<ActivityMyLeagueMemberBinding, MemberViewModel>(
        ActivityMyLeagueMemberBinding::inflate, MemberViewModel::class.java
    ) {
    /**
     * Holds the last submitted search text. It stays null until the first search.
     */
    var nickname: String? = null
    var listTabModel: List<TabModel>? = null
    override fun initData() {
        listTabModel = mViewModel?.listTabModel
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
                    getSelectedFragment().onRefresh()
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
            // Set before the refresh so the new text is already stored when onRefresh runs.
            nickname = it
            getSelectedFragment().onRefresh()
        }, {

        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            getSelectedFragment().onRefresh()
        }
        binding.tvMasked.setOnClickListener {
            // Clicks stay disabled for 500 ms after the launch, so a quick double tap cannot start
            // ShieldMemberActivity twice.
            binding.tvMasked.isClickable = false
            startActivity(Intent(this, ShieldMemberActivity::class.java))
            binding.tvMasked.postDelayed({
                binding.tvMasked.isClickable = true
            }, 500)
        }
    }

    private fun getSelectedFragment(): LeagueMemberFragment {
        // Throws if listTabModel is null, if no tab is selected (TabLayout reports -1), if the
        // position is past the list's end, or if that tab's fragment is not a
        // LeagueMemberFragment.
        return listTabModel!![binding.tabLayout.selectedTabPosition].fragment as LeagueMemberFragment
    }
}
