/*
 * Shows a group's fund details: a header filled from a view-model request, plus a tab strip linked
 * to a ViewPager2 of child pages built from the group id. initData must run first. It reads the
 * id, builds the tab list, wires the pager to it, then shows the spinner and starts the request.
 * Pull-to-refresh reloads the header and, for the first two tabs, the page that is showing. The
 * request's callbacks stop the spinner. Selected tab text turns dark and other tabs turn grey.
 */
package com.fx.pbcn.function.gorup_data.fragment.fund

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.FragmentFundDetailsBinding
import com.fx.pbcn.databinding.ViewTabGroupDataBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.group.data.GroupDataTabs

class FundDetailsFragment :
    BaseVMFragment<FragmentFundDetailsBinding, GroupDataViewModel>(
        FragmentFundDetailsBinding::inflate,
        GroupDataViewModel::class.java
    ) {

    companion object {
        /**
         * Stores the id under the same "groupId" key that initData reads back.
         */
        fun newInstance(groupId: String?) = FundDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("groupId", groupId)
            }
        }
    }

    var listTabModel: List<TabModel> = ArrayList()

    var groupId: String = ""

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData() {
        // If the argument is missing, toString on null yields the text "null", not an empty
        // string, and that text is sent to the request and the tab builder.
        groupId = arguments?.getString("groupId").toString()
        // Must be set before initTab, because the pager adapter and the mediator both index this
        // list by position.
        listTabModel = GroupDataTabs.buildPurchaseTabs(groupId)
        initTab()
        swipeRefreshLayout(true)
        requestFundDetail()
    }

    override fun initListener() {
        binding?.run {
            // The app bar offset is 0 when fully expanded and negative while collapsing. So
            // pull-to-refresh works only when the header is fully shown and does not fight the
            // scroll.
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding?.swipeRefreshLayout?.isEnabled = verticalOffset >= 0
            })
            swipeRefreshLayout.setOnRefreshListener {
                refresh()
                // Also refresh the page of the currently selected tab
                val position = binding?.tabLayout?.selectedTabPosition
                // If no tab is selected, the position is -1 and only the header reloads.
                if (position != -1) {
                    val fragment = listTabModel[position!!].fragment
                    // The casts require page 0 to be a UserAnalysisFragment and page 1 a
                    // GroupAnalysisFragment, or the refresh throws. Pages at any other position
                    // are not refreshed.
                    when (position) {
                        0 -> (fragment as UserAnalysisFragment).onRefresh()
                        1 -> (fragment as GroupAnalysisFragment).onRefresh()
                    }
                }
            }
        }
        binding?.run {
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

    }

    fun initTab() {
        binding?.viewPager?.adapter = PagerAdapter(childFragmentManager, lifecycle, listTabModel)
        // On API 23 and up each tab gets an inflated custom view. Below that it gets plain title
        // text, so the colour listeners below skip those tabs.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!) { tab, position ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tab.customView = getCustomView(position, listTabModel[position])
            } else
                tab.text = listTabModel[position].title
        }.attach()
        // Page 0 starts selected, which matches getCustomView drawing only position 0 in the dark
        // colour.
        binding?.viewPager?.setCurrentItem(0)
        binding?.tabLayout?.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    activity?.resources?.run {
                        // Only tabs with a custom view, which is set on API 23 and up, change
                        // colour; below that customView is null and the tab is skipped.
                        ViewTabGroupDataBinding.bind(tab?.customView ?: return).tvTagText.setTextColor(
                            getColor(R.color.color_111111)
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    activity?.resources?.run {
                        ViewTabGroupDataBinding.bind(tab?.customView ?: return).tvTagText.setTextColor(
                            getColor(R.color.color_999999)
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }


    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun getCustomView(
        position: Int,
        listTabModel: TabModel
    ): View {
        val customView =
            layoutInflater.inflate(R.layout.view_tab_group_data, null)
        val viewTabGroupDataBinding: ViewTabGroupDataBinding =
            ViewTabGroupDataBinding.bind(customView!!)
        viewTabGroupDataBinding.tvTagText.text = listTabModel.title
        // Sets only the starting colour. Later changes come from the tab-selected listener in
        // initTab, using the same two colours.
        if (position == 0) {
            activity?.resources?.run {
                viewTabGroupDataBinding.tvTagText.setTextColor(
                    getColor(R.color.color_111111)
                )
            }
        } else {
            activity?.resources?.run {
                viewTabGroupDataBinding.tvTagText.setTextColor(
                    getColor(R.color.color_999999)
                )
            }
        }
        return viewTabGroupDataBinding.root
    }

    fun refresh() {
        requestFundDetail()
    }

    fun requestFundDetail() {
        // Both callbacks stop the spinner. On success the header is filled, and the `!!` throws if
        // the result is null.
        mViewModel?.requestFundDetail(
            groupId,
            {
                swipeRefreshLayout(false)
                binding?.fundDetailsHeaderView?.setData(it!!)
            },
            { swipeRefreshLayout(false) },
        )
    }

    fun swipeRefreshLayout(isRefreshing: Boolean) {
        // Posted to the view's queue, so the state change runs on the UI thread after any pending
        // work. This lets the spinner show even when called from initData.
        binding?.swipeRefreshLayout?.post { binding?.swipeRefreshLayout?.isRefreshing = isRefreshing }
    }

}
