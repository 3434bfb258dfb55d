package com.fx.pbcn.function.setting

import android.view.View
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import kotlin.jvm.internal.Ref

class LogoutClickListener(
	private val targetView: View,
	private val activity: SettingActivity
) : View.OnClickListener {
	override fun onClick(view: View?) {
		targetView.isClickable = false
		// The ref is created empty and handed to the button listener before show() returns, so
		// the listener sees the dialog only once element is assigned; the null-safe calls cover
		// that gap.
		val dialog: Ref.ObjectRef<FxCommonDialog.DialogBuilder> = Ref.ObjectRef()
		dialog.element = FxCommonDialog.DialogBuilder()
			.setLayoutId(R.layout.dailog_common_base)
			.setFragmentManager(activity.supportFragmentManager)
			.setOnViewClickListener(
				DialogButtonListener(dialog, activity),
				R.id.tvCancle, R.id.tvSure
			).show()
		// 延迟恢复点击事件，防止快速点击
		targetView.postDelayed(
			ReenableClickRunnable(targetView), 500
		)
	}
	class ReenableClickRunnable(
		private val view: View
	) : Runnable {
		override fun run() {
			view.isClickable = true
		}
	}
}
