/*
 * Shows the user's name and card number from the view model. Its button requests the camera
 * permission group and, once granted, starts the liveness screen with the amount. The screen
 * closes itself when CLOSE_FACE is posted after a successful face check.
 */
package com.fx.pbcn.function.face_auth

import android.app.Activity
import android.content.Intent
import app.activity.ActivityStack
import app.prefs.PermissionManager
import app.util2.ToastUtil
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityFaceAuthTwoBinding
import com.fx.pbcn.function.face_auth.viewmodel.FaceAuthViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @description 人脸识别（实名校验）
 **/
class FaceAuthTwoActivity :
    BaseVMActivity<ActivityFaceAuthTwoBinding, FaceAuthViewModel>(
        ActivityFaceAuthTwoBinding::inflate,
        FaceAuthViewModel::class.java
    ) {

    var amount: Long = 0

    companion object {
        fun launch(activity: Activity, amount: Long?) {
            val intent = Intent(activity, FaceAuthTwoActivity::class.java)
            intent.putExtra("amount", amount)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
        // Kept here so it can be passed on to FaceAuthThreeActivity once permission is granted.
        amount = intent.getLongExtra("amount", 0L)
        binding.tvSureFace.setOnClickListener {
            // Blocks repeated taps for 500 ms. The timer on the later line restores clickability
            // whatever the permission outcome.
            binding.tvSureFace.isClickable = false
            //摄像头权限校验
            PermissionManager.getInstance().requestPermission(
                this@FaceAuthTwoActivity,
                PermissionManager.PermissionGroup.FACE,
                object : PermissionManager.PermissionCallback {
                    override fun onGranted() {
                        FaceAuthThreeActivity.launch(this@FaceAuthTwoActivity, amount)
                    }

                    override fun onDenied() {
                        // 权限被拒绝
                    }
                })
            binding.tvSureFace.postDelayed({ binding.tvSureFace.isClickable = true }, 500)
        }

        //获取用户认证信息
        mViewModel?.getByFaceCheck({ model ->
            binding.tvInfo.setText("${model?.name}，${model?.cardNo}")
        },{ msg ->
            ToastUtil.showShortToast(msg)
        },{

        })

        // The observer is bound to this activity's lifecycle. The activity leaves ActivityStack
        // and finishes, so it is no longer in the back stack behind the withdraw detail screen.
        LiveEventBus.get<Any>("CLOSE_FACE").observe(this) {
            ActivityStack.removeActivity(this)
            finish()
        }
    }
}
