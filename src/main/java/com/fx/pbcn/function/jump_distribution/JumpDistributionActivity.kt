/*
 * Reads the "directUrl" extra and sends it on. A main-page router link opens MainActivity on the
 * tab named by its tab_index parameter, and a mini-program link goes to MiniProgramLauncher. The
 * activity finishes whether or not anything matched. Routing runs from initData and again from
 * onNewIntent.
 */
package com.fx.pbcn.function.jump_distribution

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.util2.MiniProgramLauncher
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityJumpDisBinding
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.function.main.viewmodel.MainViewModel

class JumpDistributionActivity :
    BaseVMActivity<ActivityJumpDisBinding, MainViewModel>(ActivityJumpDisBinding::inflate,
        MainViewModel::class.java) {

    /**
     * Matching is by substring, tested in order, so a URL containing both markers takes the
     * main-page branch. A missing extra or an unknown URL only finishes.
     */
    private fun toSkip() {
        val jumpType = intent?.getStringExtra("directUrl")
        jumpType?.let {
            if (it.contains("pbcn://page_router/main")) {
                val uri = Uri.parse(jumpType)
                // A missing or non-numeric tab_index gives 0; "…main?tab_index=2" gives 2.
                // MainActivity treats 0 as "select nothing".
                val tabIndex = uri?.getQueryParameter("tab_index")?.toIntOrNull()?:0
                MainActivity.launchWithPage(this,tabIndex)
            } else if (it.contains("sdk://wechat/openMiniPro")) {
                openMiniPro(this,it)
            }
        }
        finish()
    }

    override fun initData() {
        toSkip()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        toSkip()
    }

    fun openMiniPro(mContext: Context?, url: String) {
        val uri = Uri.parse(url)
        // Either parameter is null when absent and is passed on unchanged.
        val userName = uri.getQueryParameter("userName")
        val path = uri.getQueryParameter("path")
        MiniProgramLauncher.launchMiniProgram(mContext, path, userName)
    }
}
