/*
 * Drives the main group management screen: a pager of list pages, status tabs, a search box, a
 * More menu and a publish-success listener. Each trigger looks up the page currently shown with
 * findCurrentFragment and calls a force-request method on it, so only that page reloads. The
 * search text lives in the shared view model's searchKey, which setupViewPager and bind also
 * receive.
 */
package com.fx.pbcn.function.groupmanager

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.databinding.FragmentGroupManagerMainBinding
import com.fx.pbcn.function.groupmanager.bindingktx.findCurrentFragment
import com.fx.pbcn.function.groupmanager.bindingktx.setupViewPager
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel
import app.common2.StatusBarHelper
import app.groupmanager.status.FilterDialogLauncher
import app.groupmanager.status.GroupStatus
import app.groupmanager.status.bind

/**
 * Description: 团管理主页面
 */
class GroupManagerMainFragment :
    BaseVMFragment<FragmentGroupManagerMainBinding, GroupManagerMainViewModel>(
        FragmentGroupManagerMainBinding::inflate,
        GroupManagerMainViewModel::class.java
    ) {

    override fun initData() {
        // 给模拟状态栏设置高度
        binding?.viewTopBar?.layoutParams?.height = StatusBarHelper.getStatusBarHeight(context)

        binding?.apply {
            setupViewPager(requireActivity(), childFragmentManager, lifecycle, mViewModel)
            vp2.offscreenPageLimit = 1 // 只缓存相邻一页
        }

        // clickBlock receives the chosen GroupStatus; if findCurrentFragment returns null, the tap
        // does nothing.
        binding?.bind(
            viewModel = mViewModel,
            clickBlock = { status ->
                binding?.findCurrentFragment(childFragmentManager)?.toForceRequest(status)
            }
        )

        binding?.etSearchKey?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel?.searchKey = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding?.etSearchKey?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter reloads the visible page with GroupStatus.SEARCH, using the searchKey the
                // watcher above already keeps current.
                binding?.findCurrentFragment(childFragmentManager)?.toForceRequest(GroupStatus.SEARCH)
            }
            false
        }

        // 更多弹窗，点击后短暂禁用防止重复点击
        binding?.imMore?.let { imMore ->
            imMore.setOnClickListener {
                imMore.isClickable = false
                val dialogLauncher = FilterDialogLauncher()
                // The callback's route matches the @Route on DeleteGroupActivity, so picking that
                // menu action opens the deleted-groups screen.
                dialogLauncher.show(
                    fm = childFragmentManager,
                    imFilter = binding!!.imMore,
                    funBlock = {
                        ARouter.getInstance().build("/groupManager/main/DeleteGroupActivity").navigation()
                    }
                )
                // Clicks come back after 500 ms whatever the dialog does, so a quick double tap
                // cannot launch a second dialog.
                imMore.postDelayed({ imMore.isClickable = true }, 500)
            }
        }

        // 发布成功后强制刷新
        com.jeremyliao.liveeventbus.LiveEventBus.get<String>("RELEASE_SUCCESS").observe(this) {
            // observe(this) ties the subscription to this fragment's lifecycle; only the visible
            // page is refreshed, and other cached pages are not notified here.
            binding?.findCurrentFragment(childFragmentManager)?.toNotifyForceRequest()
        }
    }
}
