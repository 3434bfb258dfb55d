/*
 * Handles the cancel and confirm buttons of the logout dialog. It reaches the dialog through a
 * shared Ref, and the Ref's element may still be null.
 */
package com.fx.pbcn.function.setting

import android.view.View
import app.common2.UserPrefs
import push.helper.PushHelper
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.login.LoginActivity
import kotlin.jvm.internal.Ref

/**
 * 描述: dailog 按钮的点击监听
 */
class DialogButtonListener(
	private val ref: Ref.ObjectRef<FxCommonDialog.DialogBuilder>,
	private val activity: SettingActivity
) : View.OnClickListener {
	override fun onClick(v: View) {
		when (v.id) {
			R.id.tvCancle -> {
				ref.element?.dismiss()
			}

			// The user id is read for stopPush before clearLoginState runs. After that, the
			// settings screen closes and login opens.
			R.id.tvSure -> {
				// 停止推送
				PushHelper.obtain().stopPush(UserPrefs.getUserId())
				// 登出清除登录信息
				UserPrefs.clearLoginState()
				ref.element?.dismiss()
				activity.finish()
				LoginActivity.launch(activity)
			}
		}
	}
}
