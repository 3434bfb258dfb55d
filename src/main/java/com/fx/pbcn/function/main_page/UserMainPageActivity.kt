/*
 * Shows a user's main page, either the signed-in user's or the one whose id arrives in the intent.
 * initData resolves the id, and reuqestData fetches the page info through the view model, binds
 * the header, decides whether the tabs show, and rebuilds the tab list and pager adapter. The
 * refresh, search and tab-selection handlers read listTabModel, so they act only after a load has
 * filled it. An OK result from the edit or introduction screens reloads the page.
 */
package com.fx.pbcn.function.main_page

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.common2.StatusBarHelper
import app.common2.UserPrefs
import app.group.tab.attachTabs
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.MainPageInfoBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityUserMainPageBinding
import com.fx.pbcn.function.friend.FriendListFragment
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.main.viewmodel.UserMainPageViewModel
import com.fx.pbcn.function.main_page.fragment.GroupFragment
import com.fx.pbcn.function.user.EditUserInfoActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class UserMainPageActivity :
    BaseVMActivity<ActivityUserMainPageBinding, UserMainPageViewModel>(
        ActivityUserMainPageBinding::inflate,
        UserMainPageViewModel::class.java
    ) {

    companion object {
        /**
         * A null userId puts a null extra, so initData falls back to the stored user id.
         */
        fun startUserMainPage(activity: Activity, userId: String? = null) {
            Intent(activity, UserMainPageActivity::class.java).apply {
                putExtra("userId", userId)
                activity.startActivity(this)
            }
        }
    }

    var userID: String? = null
    var listTabModel: MutableList<TabModel>? = null
    var pagerAdapter: PagerAdapter? = null

    /**
     * Registering in a field initializer runs during construction, before the activity starts,
     * which the result API requires.
     */
    val editUserInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                reuqestData()
            }
        }

    val groupIntroductionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                reuqestData()
            }
        }

    override fun initData() {
        userID = intent.getStringExtra("userId") ?: UserPrefs.getUserId()
        // isNeedPaddingTop returns false, so this status-bar-high top padding keeps the content
        // below the status bar.
        binding.swipeRefreshLayout.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)
        // The dialog is hidden by the trailing callback passed to requestMainPageInfo in
        // reuqestData.
        showProgressDialog(this)
        reuqestData()

    }

    override fun initListener() {

        binding.viewUserInfo.binding?.tvSeeDetails?.setOnClickListener {
            val intent = Intent(this, GroupIntroductionActivity::class.java)
            // The user id is passed on only when viewing another user; otherwise the introduction
            // screen gets no id.
            if (userID != UserPrefs.getUserId()) {
                intent.putExtra("userId", userID)
            }

            groupIntroductionLauncher.launch(intent)

        }

        binding.viewUserInfo.binding?.tvEditMainPage?.let { btn ->
            btn.setOnClickListener {
                // The button stays unclickable for 500 ms, so a quick double tap cannot launch the
                // edit screen twice.
                btn.isClickable = false
                val intent = Intent(this, EditUserInfoActivity::class.java)
                editUserInfoLauncher.launch(intent)
                //加一个小的防抖
                btn.postDelayed({
                    btn.isClickable = true
                }, 500)
            }
        }

        // An offset of 0 means the app bar is fully expanded, and any negative offset (e.g. -120)
        // means it is partly collapsed. Pull-to-refresh works only in the expanded state, so the
        // gesture does not compete with scrolling the content.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            if (verticalOffset >= 0) {
                binding.swipeRefreshLayout.isEnabled = true
            } else {
                binding.swipeRefreshLayout.isEnabled = false
            }
        })


        binding.ivBack.setOnClickListener {
            finish()
        }


        binding.swipeRefreshLayout.setOnRefreshListener {
            // The safe cast skips refresh for any selected tab whose fragment is not a
            // GroupFragment.
            if (binding.tabLayout.childCount > 0) {
                val selectedTabPosition = binding.tabLayout.selectedTabPosition
                var fm = listTabModel?.get(selectedTabPosition)?.fragment
                (fm as? GroupFragment)?.onRefresh()
            }
        }

        val immService = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs after the search.
        binding.evSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v?.text?.toString() ?: ""
                immService.hideSoftInputFromWindow(
                    v?.applicationWindowToken, 0
                )
                // Searching needs a loaded tab list; the query goes to the fragment of the
                // selected tab as a filtered refresh.
                if ((listTabModel?.size ?: 0) > 0) {
                    val fragment = listTabModel!![binding.tabLayout.selectedTabPosition].fragment
                    (fragment as GroupFragment).onRefresh(text)
                }
            }
            false
        }
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    fun reuqestData() {
        mViewModel?.requestMainPageInfo(userID, onSuccess = { mainPageBean: MainPageInfoBean ->

            binding.viewUserInfo.bindData(mainPageBean, mViewModel!!)

            //需要设置tab
            binding.tabLayout.visibility = if (mainPageBean.owner || !mainPageBean.assistSell) {
                View.GONE
            } else {
                View.VISIBLE
            }

            listTabModel = mViewModel?.let {
                // The view model builds the tab list from the visibility just chosen. userID is
                // non-null here because initData always assigns it before the first request.
                it.getListTabModel(binding.tabLayout.visibility == View.VISIBLE, userID!!)
            }

            pagerAdapter =
                PagerAdapter(supportFragmentManager, lifecycle, listTabModel!!)

            binding.tabLayout.attachTabs(
                this,
                binding.viewPager,
                pagerAdapter!!,
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // When the tab changes, pull-to-refresh follows the new fragment's scroll
                        // state: it is enabled only if that list is at its top.
                        val groupFragment = listTabModel?.get(tab!!.position)?.fragment as GroupFragment
                        binding.swipeRefreshLayout.isEnabled = groupFragment.isScrollTop
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}


                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })

        }) {
            hideProgressDialog()
        }
    }

}
