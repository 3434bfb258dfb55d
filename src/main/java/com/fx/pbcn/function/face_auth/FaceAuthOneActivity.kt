/*
 * Shows the first face-auth step: the amount from the start intent is carried on to the next
 * screen, but only after the user has ticked the agreement checkbox, tracked in isAgree. initData
 * reads the amount and listens for a close event; initListener wires up the agreement dialog, the
 * cancel and continue buttons, and the checkbox.
 */
package com.fx.pbcn.function.face_auth

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.activity.ActivityStack
import app.dialog.ViewCallback
import app.util2.ToastUtil
import app.util2.DisplayUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityFaceAuthOneBinding
import com.fx.pbcn.databinding.DialogAuthProxyBinding
import com.fx.pbcn.function.face_auth.viewmodel.FaceAuthViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class FaceAuthOneActivity : BaseVMActivity<ActivityFaceAuthOneBinding, FaceAuthViewModel>(
        FaceAuthBindingInflater,
        FaceAuthViewModel::class.java
) {
    companion object {
        /**
         * amount may be null; it is then stored as a null extra, and initData reads 0 in its
         * place.
         */
        fun start(activity: Activity, amount: Long?) {
            activity.startActivity(
                    Intent(activity, FaceAuthOneActivity::class.java).apply {
                        putExtra("amount", amount)
                    }
            )
        }
    }

    var amount: Long = 0
    var isAgree = false

    override fun initData() {
        amount = intent.getLongExtra("amount", 0)
        // Any event posted under CLOSE_FACE removes this screen from the activity stack and
        // finishes it; the observer is tied to this activity's lifecycle.
        LiveEventBus.get<Any>("CLOSE_FACE").observe(this) {
            ActivityStack.removeActivity(this)
            finish()
        }
    }

    override fun initListener() {
        binding.tvAgreeProxy.setOnClickListener {
            FxCommonDialog.DialogBuilder()
                    .setFragmentManager(supportFragmentManager)
                    .setLayoutId(R.layout.dialog_auth_proxy)
                    .setViewCallback(object : ViewCallback {
                        override fun onViewCreated(dialogView: View?, dialog: DialogFragment) {
                            // The dialog text is set to 13sp, and a 20dp bottom padding, converted
                            // to pixels, is added to the dialog's root view.
                            val binding = DialogAuthProxyBinding.bind(dialogView!!)
                            binding.tvDesc.textSize = 13f
                            dialogView.setPadding(0, 0, 0, DisplayUtil.dpToPx(20f))
                            binding.tvKnow.setOnClickListener {
                                // Dismissing while allowing state loss avoids an exception if the
                                // activity state has already been saved.
                                dialog.dismissAllowingStateLoss()
                            }
                        }

                    })
                    .show("AuthProxyDialog")
        }
        val tvCancelAuth = binding.tvCancelAuth
        tvCancelAuth.setOnClickListener {
            // block repeated clicks until the delay has passed
            tvCancelAuth.isClickable = false
            finish()
            tvCancelAuth.postDelayed({ tvCancelAuth.isClickable = true }, 500L)
        }
        val tvAuth = binding.tvAuth
        tvAuth.setOnClickListener {
            // block repeated clicks until the delay has passed
            tvAuth.isClickable = false
            // Without agreement, only a toast is shown; either way, the button is re-enabled after
            // 500 ms.
            if (!isAgree) {
                ToastUtil.showShortToast("请先勾选人脸认证服务协议")
            } else {
                FaceAuthTwoActivity.launch(this, amount)
            }
            tvAuth.postDelayed({ tvAuth.isClickable = true }, 500L)
        }
        binding.ivAgree.setOnClickListener {
            // isAgree starts false, so the first tap checks the box and swaps in the checked icon.
            isAgree = !isAgree
            if (isAgree) {
                binding.ivAgree.setImageResource(R.mipmap.genaral_checkbox_min_img)
            } else {
                binding.ivAgree.setImageResource(R.mipmap.common_16icon_rb_n)
            }
        }
    }
}
