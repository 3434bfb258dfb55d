/*
 * Shows a screen that only inflates its view binding and makes it the content view. The
 * companion's start method opens it from any given activity with a plain intent.
 */
package com.fx.pbcn.function.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fx.module_common_base.base.BaseActivity
import com.fx.pbcn.databinding.ActivityMsgEmptyBinding

class MsgEmptyActivity: BaseActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var binding: ActivityMsgEmptyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMsgEmptyBinding.inflate(layoutInflater);
        setContentView(binding.root)
    }

    companion object{
        fun start(activity: Activity){
            activity.startActivity(Intent(activity, MsgEmptyActivity::class.java))
        }
    }
}
