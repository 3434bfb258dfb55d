/*
 * Shows a friend screen: a header with the user's avatar, name and counts, a search box, and
 * tabbed FriendListFragment pages. initData pads the header, attaches the tabs to the lazily built
 * adapter, then asks the view model for user info. initListener routes search, pull-to-refresh and
 * header taps to the page of the selected tab. Pull-to-refresh follows the app bar offset and, on
 * tab change, the new page's isScrollTop. listTabModel is shared with the adapter and the helper
 * listeners, so its indices must match tab positions.
 */
package com.fx.pbcn.function.friend

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.bean.PersonalInfoInfoBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.FragmentFriendMainBinding
import com.fx.pbcn.function.friend.viewmodel.FriendViewModel
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import app.common2.StatusBarHelper
import app.group.tab.attachTabsDefaultSize
import app.ui.image.ImageLoader

@Suppress("DEPRECATION")
class FriendFragment : BaseVMFragment<FragmentFriendMainBinding, FriendViewModel>(
    FragmentFriendMainBinding::inflate,
    FriendViewModel::class.java
) {

    /**
     * Stays null until requestUserCenterInfo's callback fills it; UserInfoClickListener reads its
     * shopId.
     */
    var userCenterInfo: PersonalInfoInfoBean? = null

    /**
     * Copied from the view model on first access; it is null if mViewModel is null then, and the
     * !! in pagerAdapter would throw.
     */
    val listTabModel: MutableList<TabModel>? by lazy {
        mViewModel?.getListTabModel()?.toMutableList()
    }

    @SuppressLint("WrongConstant")
    private fun initTab() {
        binding?.viewPager?.offscreenPageLimit = 1
        activity?.let { activity ->
            binding?.tabLayout?.attachTabsDefaultSize(
                activity = activity,
                viewPage = binding?.viewPager!!,
                pagerAdapter,
                null,
                unselectedColor = com.fx.pbcn.R.color.color_999999,
                listener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Every tab's fragment must be a FriendListFragment or this cast throws;
                        // refresh is allowed only when the new page is scrolled to its top.
                        val fragment = listTabModel?.get(tab!!.position)?.fragment
                                as FriendListFragment
                        binding?.swipeRefreshLayout?.isEnabled = fragment.isScrollTop
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                }
            )
        }
    }

    override fun initData() {
        // Pushes the header below the status bar by that bar's height.
        binding?.viewHead?.setPadding(0, StatusBarHelper.getStatusBarHeight(activity), 0, 0)
        // Tabs are attached first, so the first access here builds listTabModel and pagerAdapter.
        initTab()
        requestUserCenterInfo()
    }

    override fun initListener() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding?.evSearch?.setOnEditorActionListener(SearchActionListener(manager, this))
        // Offset 0 means fully expanded; any collapse, such as -10, gives a negative offset and
        // disables refresh.
        binding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int -> if (verticalOffset >= 0) binding?.swipeRefreshLayout?.isEnabled = true else binding?.swipeRefreshLayout?.isEnabled = false })
        //刷新数据
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            binding?.tabLayout?.let { tabLayout ->
                val currentPositon =
                    tabLayout.selectedTabPosition
                // Only the selected tab's page reloads; the other pages are left as they are.
                val fragment = listTabModel?.get(currentPositon)?.fragment
                        as FriendListFragment
                fragment.onRefresh()
            }
        }

        binding?.viewUserInfo?.let { viewUserInfo ->
            viewUserInfo.setOnClickListener(UserInfoClickListener(viewUserInfo, this))
        }
    }

    fun requestUserCenterInfo() {
        // The callback updates the field and the header views together, so the click target and
        // the display stay in step.
        mViewModel?.requestUserCenterInfo { it ->
            userCenterInfo = it
            binding?.ivUserImg?.let { ivUserImg ->
                ImageLoader.loadPlain(
                    it?.headPic,
                    ivUserImg,
                    com.fx.pbcn.R.mipmap.default_icon_user
                )
            }
            binding?.tvName?.text = it?.nickname

            // For counts 5 and 12 this gives "成员 5 | 跟团人次 12"; a null count is appended as "null".
            val sb = StringBuffer()
                .append("成员 ")
                .append(it?.memberCount)
                .append(" | ")
                .append("跟团人次 ")
                .append(it?.followGroupCount)
            binding?.tvUserGroupInfo?.let { tvGroupNum ->
                tvGroupNum.text = sb
            }
        }
    }

    /**
     * Built on first access, inside initTab, from listTabModel.
     */
    val pagerAdapter: PagerAdapter by lazy {
        PagerAdapter(childFragmentManager, lifecycle, listTabModel!!)
    }

}
