/*
 * Shows a guide dialog before jumping to WeChat, unless the stored "nohint" flag is true; in that
 * case the jump callback runs at once. The dialog keeps a local checkbox state that tvSwitch
 * toggles. Only a tap on tvOpenWX writes that state to MMKV, runs the callback and dismisses the
 * dialog. The close icon dismisses without saving or jumping, so the stored flag stays unchanged.
 */
package app.share.hint

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.common2.MmkvCache
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setTextWithTopDrawable
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogShareHintBinding
import kotlin.jvm.internal.Ref

/**
 * 分享引导弹窗辅助类
 * 负责管理分享前的引导提示弹窗的显示逻辑和用户交互
 *
 * 主要功能：
 * 1. 显示分享引导弹窗（除非用户选择了不再提示）
 * 2. 管理"不再提示"的偏好设置
 * 3. 处理跳转到微信的逻辑
 */
class ShareHintHelper {
    /**
     * 显示分享提示弹窗
     * @param openWxBlock 跳转到微信的回调函数
     */
    fun show(fm: FragmentManager, openWxBlock: () -> Unit) {
        // 检查用户是否已选择"不再提示"
        if (MmkvCache.mmkv?.decodeBool("nohint") == true) {
            // 如果用户不想看到提示，直接执行跳转回调
            openWxBlock()
        } else {
            // 构建并显示引导弹窗
            FxCommonDialog.DialogBuilder()
                .setFragmentManager(fm)
                .setLayoutId(R.layout.dialog_share_hint)
                .setViewCallback(ShareHintCallback(openWxBlock))
                .show()
        }
    }

    /**
     * Carries the jump callback into the dialog; all wiring happens in onViewCreated once the
     * layout view exists.
     */
    class ShareHintCallback(val openWxBlock: () -> Unit) : ViewCallback {
        override fun onViewCreated(
            view: View?,
            dialog: DialogFragment,
        ) {
            // Throws if the dialog passes a null view.
            val binding = DialogShareHintBinding.bind(view!!)
            // A mutable box shared by the toggle lambda and the click listener; it starts false
            // each time the view is created, so the checkbox always opens unchecked.
            val noHint = Ref.BooleanRef()
            noHint.element = false

            /**
             * 切换"不再提示"开关状态
             */
            val toggleNoHint = { view: View ->
                if (!noHint.element) {
                    // 切换为已勾选状态
                    binding.tvSwitch.setTextWithTopDrawable(
                        "下次不再提示",
                        R.color.color_444444,
                        R.mipmap.genaral_checkbox_min_img,
                    )
                    noHint.element = true
                } else {
                    // 切换为未勾选状态
                    binding.tvSwitch.setTextWithTopDrawable(
                        "下次不再提示",
                        R.color.color_444444,
                        R.mipmap.genaral_checkbox_min_img_uncheck,
                    )
                    noHint.element = false
                }
            }
            // Each tap flips the flag and swaps between the checked and unchecked icons; the label
            // text stays the same.
            binding.tvSwitch.setOnClickListener(toggleNoHint)
            /**
             * 关闭弹窗
             */
            val dismissDialog = { view: View ->
                dialog.dismissAllowingStateLoss()
            }

            /**
             * 跳转到微信按钮点击监听器
             * 包含防抖功能，防止用户快速连续点击
             */
            class WxOpenClickListener(
                private val wxView: View,
                val openWxBlock: () -> Unit,
                val dialog: DialogFragment,
            ) : View.OnClickListener {
                /**
                 * Saves the toggle state as it is at tap time, then runs the callback and
                 * dismisses; the button is made unclickable first so a second tap cannot repeat
                 * this.
                 */
                override fun onClick(view: View?) {
                    // 禁用点击，防止重复触发
                    wxView.isClickable = false

                    // 保存"不再提示"的用户选择
                    MmkvCache.mmkv?.encode("nohint", noHint.element)
                    // 执行跳转回调
                    openWxBlock.invoke()
                    // 关闭弹窗
                    dialog.dismissAllowingStateLoss()

                    // 500ms后恢复可点击状态，防止快速连续点击
                    wxView.postDelayed(object : Runnable {
                        override fun run() {
                            // Runs on the view's handler 500 ms later, making the button clickable
                            // again.
                            wxView.isClickable = true
                        }
                    }, 500)
                }
            }

            // 设置跳转按钮点击监听器
            binding.tvOpenWX.setOnClickListener(
                WxOpenClickListener(binding.tvOpenWX, openWxBlock, dialog),
            )
            // 设置关闭按钮点击监听器
            binding.imClose.setOnClickListener(dismissDialog)
        }
    }
}
