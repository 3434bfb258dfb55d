/*
 * Lets a user pick an API environment from DebugSettingViewModel's list, shown in a RecyclerView
 * through DebugRootAdapter. initData wires the layout manager, adapter and list. initListener
 * guards the back icon against repeated taps.
 */
package com.fx.pbcn.function.debug_setting

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.StatusBarHelper
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityDebugRootBinding

class DebugRootActivity :
    BaseVMActivity<ActivityDebugRootBinding, DebugSettingViewModel>(
        ActivityDebugRootBinding::inflate,
        DebugSettingViewModel::class.java
    ) {

    val mAdapter = DebugRootAdapter()

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // rootPathList builds a new list on each read; if mViewModel is null the adapter receives
        // null instead.
        mAdapter.setNewInstance(mViewModel?.rootPathList)
    }

    override fun initListener() {
        super.initListener()
        binding.ivBack.setOnClickListener {
            // Disabling the icon for 500 ms keeps a quick second tap from calling onBackPressed
            // again while the screen is closing.
            binding.ivBack.isClickable = false
            onBackPressed()
            binding.ivBack.postDelayed(Runnable {
                binding.ivBack.isClickable = true
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarHelper.setLightStatusBar(this, true)
    }


    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, DebugRootActivity::class.java))
        }
    }
}
