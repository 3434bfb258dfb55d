/*
 * Hosts the main tab screen: a ViewPager2 filled by MainPagerAdapter and linked to a TabLayout
 * whose tab views come from TabMenuHelper. The page can change from LiveEventBus posts on
 * selectPageIndex or "RELEASE_MATERIAL_SUCCESS". It can also change through the static pageIndex,
 * which launchWithPage sets before starting the activity and onResume applies. Every tab selection
 * asks the view model for notice text and shows it in a banner until the user closes it. Each
 * click handler ignores further clicks for 500 ms.
 */
package com.fx.pbcn.function.main

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.common2.ChannelUtils
import app.common2.UserPrefs
import app.dialog2.NoticeDialog
import app.goods.publish.SharedDescDialogHelper
import app.util2.TabMenuHelper
import push.helper.PushHelper
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityMainBinding
import com.fx.pbcn.dialog.UpgradeVersionDialog
import com.fx.pbcn.function.main.adapter.MainPagerAdapter
import com.fx.pbcn.function.work.viewmodel.WorkMainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class MainActivity : BaseVMActivity<ActivityMainBinding, WorkMainViewModel>(
    ActivityMainBinding::inflate,
    WorkMainViewModel::class.java
) {

    /**
     * Set once the close button hides the banner. After that, updateNotifyView leaves the banner
     * hidden for the life of this instance.
     */
    private var closeViewNotify = false

    override fun initData() {
        AnalyticsLogger.getInstance().withEvent("into_apptdd_homepage_page").sendEvent()
        PushHelper.obtain().startPush(UserPrefs.getUserId(), ChannelUtils.getChannel(application))
        // With swiping off, pages change only through tab taps or setCurrentItem calls.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainPagerAdapter(this)
        binding.tabLayout.tabIconTint = null
        (binding.viewPager.getChildAt(0) as RecyclerView).setItemViewCacheSize(4)
        //关联TabLayout和ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager,true, false){ v, i ->
            v.customView = TabMenuHelper.createTabView(this,i,0)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(
            TabMenuHelper.TabSelectedListener()
        )

        mViewModel?.initConfigData {
            UpgradeVersionDialog.create(it)?.show(supportFragmentManager, "")
        }
        // Any Int posted under this key jumps straight to that page without a scroll animation.
        LiveEventBus.get(selectPageIndex,Int::class.java).observe(this){
            binding.viewPager.setCurrentItem(it,false)
        }

        LiveEventBus.get("RELEASE_MATERIAL_SUCCESS",Int::class.java).observe(this){
            binding.viewPager.setCurrentItem(0,false)
            // This flag lives in the companion, so it outlasts this instance and is visible to
            // other code. Nothing here resets it.
            isMaterialSwitch = true
        }

        //启动弹窗公告
        NoticeDialog().show(this)

        // Runs last in initData, so the screen opens on page 3 instead of page 0. A pending
        // pageIndex in onResume can then override it.
        binding.viewPager.setCurrentItem(3,false)
    }


    override fun initListener() {
        binding.viewNotify.setOnClickListener {
            it.isClickable = false
            it.postDelayed({ it.isClickable = true }, 500)
        }
        // Disable, act, then re-enable after 500 ms so repeated taps in that window are dropped.
        binding.ivClose.setOnClickListener {
            it.isClickable = false
            if (binding.viewNotify.isVisible) {
                binding.viewNotify.isVisible = false
                closeViewNotify = true
            }
            it.postDelayed({ it.isClickable = true }, 500)
        }
        binding.tvSeeDetails.setOnClickListener {
            it.isClickable = false
            // Shows the banner's current text in a dialog.
            SharedDescDialogHelper().showSharedDescText(supportFragmentManager,binding.tvNotifyContent.text.toString())
            it.postDelayed({ it.isClickable = true }, 500)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // runOnUiThread keeps the view update on the main thread, whichever thread runs
                // the callback.
                mViewModel?.requestNotifyContent {
                    runOnUiThread {
                        updateNotifyView(this@MainActivity, it)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Null or empty text hides the banner and keeps its old text. Any other text shows the banner
     * and replaces its content.
     */
    private fun updateNotifyView(activity: MainActivity, it: String?) {
        activity.apply {
            if (!closeViewNotify) {
                binding.viewNotify.isVisible = !it.isNullOrEmpty()
                if (!it.isNullOrEmpty()) {
                    binding.tvNotifyContent.text = it
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // pageIndex is shared static state set by launchWithPage; 0 selects nothing, so the pager
        // keeps its own position. Another page is applied once and then cleared.
        if (pageIndex != 0) {
            // getTabAt returns null for an index outside the tab range. No tab is then selected,
            // but pageIndex is still cleared.
            binding.tabLayout.getTabAt(pageIndex)?.select()
            pageIndex = 0
        }
    }

    override fun getLightStatusBarType(): Boolean {
        return true
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    companion object{
        var isMaterialSwitch = false
        var pageIndex = 0
        const val selectPageIndex = "selectPageIndex"
        /**
         * 打开首页
         * @param activity
         * @param page 选中的页签下标
         */
        @JvmStatic
        fun launchWithPage(activity: Activity,page:Int = 0){
            // Static state, read later by onResume rather than passed in the Intent. The last call
            // before a resume wins.
            pageIndex = page
            activity.startActivity(Intent(activity,MainActivity::class.java))
        }

        @JvmStatic
        fun startActivity(activity: Activity,page:Int){
            launchWithPage(activity,page)
        }
    }

}
