/*
 * Shows a non-cancelable dialog asking the user to turn on notifications, but only while they are
 * off and at least 7 days have passed since the last recorded dismissal. The dismissal time is
 * kept in MMKV under prefKey: the main-area and close taps write it, while the open button
 * requests the permission instead.
 */
package app.dialog2

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import app.dialog.ViewCallback
import app.common2.MmkvCache
import app.prefs.PermissionManager
import app.util.date.DateUtils2

class NoticeDialog {

     /**
      * MMKV key holding the System.currentTimeMillis() value of the last dismissal, read before
      * showing and written on close.
      */
     val prefKey = "SHOW_NOTICEDIALOG_TIME"
    fun show(activity: FragmentActivity) {
        // 判断权限是否开启
        val isGranted = PermissionManager.getInstance().isNotificationEnabled(activity)
        if (isGranted) {
            return // 已开启通知，不显示弹窗
        }

        // 检查是否需要显示（7天内显示过则不显示）
        val lastShowTime = MmkvCache.mmkv?.decodeLong(prefKey) ?: 0L
        val daysBetween = DateUtils2.daysBetween(System.currentTimeMillis(), lastShowTime)

        // Example: a dismissal 3 days ago gives 3 and returns early; at 7 or more the dialog is
        // built again.
        if (daysBetween < 7) {
            return // 7天内已经显示过，不显示弹窗
        }

        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dailog_notice)
            .setFragmentManager(activity.supportFragmentManager)
            .setCancelable(false)  // 设置不可取消
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    // Tapping the main area closes the dialog and stamps the time, which restarts
                    // the 7-day quiet period.
                    view?.findViewById<View>(R.id.viewMian)?.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        // 记录显示时间
                        MmkvCache.mmkv?.encode(prefKey, System.currentTimeMillis())
                    }
                    view?.findViewById<AppCompatImageView>(R.id.ivClose)?.apply {
                        setOnClickListener {

                            // Disabled first and re-enabled 500 ms later through postDelayed on
                            // the same view, so a quick second tap during dismissal is ignored.
                            isClickable= false
                            dialog.dismissAllowingStateLoss()

                            // 记录显示时间
                            MmkvCache.mmkv?.encode(prefKey, System.currentTimeMillis())
                            postDelayed({
                                isClickable= true
                            },500)

                        }
                    }
                    view?.findViewById<TextView>(R.id.tvOpen)?.apply {
                        setOnClickListener {
                            isClickable= false
                            // Only requests the permission: the callbacks are empty and this path
                            // stores no time, so the previous dismissal time is kept.
                            PermissionManager.getInstance().requestPermission(
                                activity,
                                object : PermissionManager.PermissionCallback {
                                    override fun onGranted() {
                                    }

                                    override fun onDenied() {
                                    }
                                }, "android.permission.NOTIFICATION_SERVICE"
                            )
                            dialog.dismissAllowingStateLoss()
                            postDelayed({
                                isClickable= true
                            },500)
                        }
                    }
                }
            }).show()
    }



}
