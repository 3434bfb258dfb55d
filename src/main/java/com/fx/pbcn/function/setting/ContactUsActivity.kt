/*
 * Screen that shows one remote contact image. startContactUs launches it from any activity, and
 * onCreate inflates the binding, sets it as content and loads the image into contactImageview.
 */
package com.fx.pbcn.function.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fx.module_common_base.base.BaseActivity
import com.fx.pbcn.databinding.ActivityContactUsBinding
import app.ui.image.loadPlain

/**
 * 描述: 联系我们页面
 */

class ContactUsActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityContactUsBinding
    companion object{
        fun startContactUs(activity: Activity){
            activity.run {
                val intent = Intent(activity,ContactUsActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.contactImageview.loadPlain("https://static.company.example/apk/官方联系电话.png")
    }
}
