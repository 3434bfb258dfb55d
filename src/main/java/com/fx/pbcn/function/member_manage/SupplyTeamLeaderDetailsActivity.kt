/*
 * Shows a member's detail screen: it loads the member's profile by the "userId" intent extra,
 * fills the header view, builds two list tabs, and lets the user edit a remark through a dialog.
 * Each completed profile request stores shopId and rebuilds the tabs, so the pager adapter is
 * created after data arrives, not at startup. The pull-to-refresh enable flag is written by both
 * the app-bar offset listener and tab selection, and the last writer wins. Saving a remark
 * triggers a fresh profile request, which refreshes the header and tabs.
 */
package com.fx.pbcn.function.member_manage

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import app.group.tab.attachTabsWithStyle
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivitySupplyTeamLeaderBinding
import com.fx.pbcn.databinding.DialogAddRemarksBinding
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.member_manage.fragment.AlreadyHellsellGroupFragment
import com.fx.pbcn.function.member_manage.fragment.CanHellsellGroupFragment
import com.fx.pbcn.function.member_manage.viewmodel.MyHeadViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class SupplyTeamLeaderDetailsActivity :
    BaseVMActivity<ActivitySupplyTeamLeaderBinding, MyHeadViewModel>(
        ActivitySupplyTeamLeaderBinding::inflate,
        MyHeadViewModel::class.java
    ) {
    /**
     * Read from the intent in initData and passed to both view-model requests.
     */
    var userId: String? = null
    /**
     * Set from each profile response.
     */
    var shopId: String? = null
    /**
     * Filled by initTab; the tab listener and refresh handler dereference it with !!, so they rely
     * on initTab having run first.
     */
    var listTabModel: List<TabModel>? = null

    private fun requestMemberUserInfo() {
        // The argument 1 is passed through unchanged. The callback runs per successful response,
        // so after a remark save it runs again and re-attaches the tabs.
        mViewModel?.requestMemberUserInfo(userId, 1) {
            shopId = it.shopId
            binding.supplyTeamLeaderUserInfoView.setMemberUserInfo(it)
            initTab()
        }
    }


    /**
     * 添加备注
     */
    fun addrRemarksDialog() {
        //对 View 进行任何操作控制，统一在 ViewCallback 进行操作
        val dialogAddRemarksBinding = DialogAddRemarksBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder()
            .setFragmentManager(supportFragmentManager)
            .setGravity(Gravity.CENTER)
            .setView(dialogAddRemarksBinding.root)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    // Seeds the counter only for a non-empty alias; otherwise tvNowNum keeps its
                    // layout text.
                    if (binding.supplyTeamLeaderUserInfoView.userInfo?.aliasName?.isNotEmpty() == true) {
                        dialogAddRemarksBinding.tvNowNum.text =
                            binding.supplyTeamLeaderUserInfoView.userInfo?.aliasName?.length.toString()
                    }
                    // The text is set before the watcher below is added, so this call does not
                    // update the counter itself.
                    dialogAddRemarksBinding.evRemarks.setText(binding.supplyTeamLeaderUserInfoView.userInfo?.aliasName)

                    dialogAddRemarksBinding.evRemarks.addTextChangedListener(object :
                        TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Counter shows the current length, for example 5 after typing
                            // "hello"; a null sequence would show "null".
                            dialogAddRemarksBinding.tvNowNum.text = s?.length.toString()
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }
                    })

                    // 取消
                    dialogAddRemarksBinding.tvCancel.let { view ->
                        view.setOnClickListener {
                            // Disables the button for 500 ms so quick double taps cannot fire
                            // twice.
                            view.isClickable = false
                            dialog.dismissAllowingStateLoss()
                            view.postDelayed({ view.isClickable = true }, 500)
                        }
                    }

                    // 确定
                    dialogAddRemarksBinding.tvTrue.let { view ->
                        view.setOnClickListener {
                            view.isClickable = false
                            // Reads the edited text before dismissing, then saves it; a blank text
                            // is still sent.
                            addRemarks(dialogAddRemarksBinding.evRemarks.text.toString())
                            dialog.dismissAllowingStateLoss()
                            view.postDelayed({ view.isClickable = true }, 500)
                        }
                    }

                }
            })
            .show()
    }


    private fun initTab() {
        listTabModel = mViewModel?.helpSellListTabModel

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager

        // The two colour resources and the 14f sizes are passed straight to attachTabsWithStyle;
        // the listener decides pull-to-refresh per tab.
        tabLayout.attachTabsWithStyle(
            this,
            viewPager,
            PagerAdapter(supportFragmentManager, lifecycle, listTabModel!!),
            R.color.color_ff1919,
            R.color.color_999999,
            14f,
            14f,
            object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val index = tab?.position
                    // Tab 0 must hold an AlreadyHellsellGroupFragment and tab 1 a
                    // CanHellsellGroupFragment, or the cast throws. Refresh is allowed only while
                    // that list is scrolled to the top; other indices leave the flag unchanged.
                    if (index == 0) {
                        val canHelpSellGroupFragment = listTabModel!![0].fragment
                        binding.swipeRefreshLayout.isEnabled =
                            (canHelpSellGroupFragment as AlreadyHellsellGroupFragment).isScrollTop
                    } else if (index == 1) {
                        val canHelpSellGroupFragment = listTabModel!![1].fragment
                        binding.swipeRefreshLayout.isEnabled =
                            (canHelpSellGroupFragment as CanHellsellGroupFragment).isScrollTop
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    /**
     * 添加备注
     */
    fun addRemarks(remarks: String) {
        // The shop id comes from the header view's current userInfo, not the shopId field.
        mViewModel?.addRemarks(
            shopId = binding.supplyTeamLeaderUserInfoView.userInfo?.shopId,
            remarks = remarks
        ) {
            // Reloads the profile so the header shows the new remark.
            requestMemberUserInfo()
        }
    }

    override fun initData() {
        userId = intent.getStringExtra("userId")
        requestMemberUserInfo()
        // Passes false through unchanged; the result fills the header's help-sell section,
        // independent of the profile request's order.
        mViewModel?.setHelpSellData(userId, false) {
            //设置会长数据
            binding.supplyTeamLeaderUserInfoView.setHelpSellData(it)
        }
    }

    override fun initListener() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // An offset of 0 means the app bar is fully expanded; any collapse, such as -10,
                // turns refresh off so dragging scrolls instead.
                if (verticalOffset >= 0) {
                    binding.swipeRefreshLayout.isEnabled = true
                } else {
                    binding.swipeRefreshLayout.isEnabled = false
                }
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Only positions 0 and 1 trigger a refresh; -1, meaning no tab is selected, does
            // nothing.
            val currentIndex = binding.tabLayout.selectedTabPosition
            when (currentIndex) {
                0 -> {
                    (listTabModel!![0].fragment as AlreadyHellsellGroupFragment).onRefresh()
                }

                1 -> {
                    (listTabModel!![1].fragment as CanHellsellGroupFragment).onRefresh()
                }
            }
        }

        //备注
        binding.supplyTeamLeaderUserInfoView.binding.tvRemarks.let { view ->
            view.setOnClickListener {
                // Same 500 ms click guard as the dialog buttons.
                view.isClickable = false
                addrRemarksDialog()
                view.postDelayed({ view.isClickable = true }, 500)
            }
        }
    }


    companion object {

        //入口（项目入口）
        fun start(activity: Activity, userId: String?) {
            val intent = Intent(activity, SupplyTeamLeaderDetailsActivity::class.java)
            // The key must match the one read in initData; a null id is put as-is.
            intent.putExtra("userId", userId)
            activity.startActivity(intent)
        }
    }
}
