/*
 * Presents a bottom-anchored sheet where the user picks one of four push modes and confirms it
 * through a callback. show stores the initial mode, finds the option views into fields, wires
 * their taps to change pushMode, then calls updateSelection so one option appears selected. The
 * help-seller option is gated by helpSellerEnabled. Only the OK button passes the chosen mode to
 * onSelect.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import app.dialog.ViewCallback
import app.util2.ToastUtil

class PushSettingDialog {

      /**
       * These fields stay null until onViewCreated fills them; updateSelection uses safe calls, so
       * calling it earlier changes nothing.
       */
      private var pushAllView:TextView?= null
    private var helpSellerView:TextView?= null
    private var normalSellerView:TextView?= null
    private var noPushView:TextView?= null

    private var helpSellerEnabled:Boolean = false
    /**
     * The current choice, shared by the tap handlers, updateSelection and the OK handler; it is
     * reset from initEnum on every show.
     */
    private var pushMode: PushType = PushType.PUSH_ALL

    /**
     * 更新选中状态
     */
    private fun updateSelection() {
        // Sets isSelected on all four views each time so the previous choice is cleared; for
        // example, PUSH_NO_PUSH leaves only noPushView selected.
        when (pushMode) {
            PushType.PUSH_HELP_SELLER -> {
                pushAllView?.isSelected = false
                helpSellerView?.isSelected = true
                normalSellerView?.isSelected = false
                noPushView?.isSelected = false
            }
            PushType.PUSH_NORMAL_SELLER -> {
                pushAllView?.isSelected = false
                helpSellerView?.isSelected = false
                normalSellerView?.isSelected = true
                noPushView?.isSelected = false
            }
            PushType.PUSH_NO_PUSH -> {
                pushAllView?.isSelected = false
                helpSellerView?.isSelected = false
                normalSellerView?.isSelected = false
                noPushView?.isSelected = true
            }
            else -> {
                pushAllView?.isSelected = true
                helpSellerView?.isSelected = false
                normalSellerView?.isSelected = false
                noPushView?.isSelected = false
            }
        }
    }

    /**
     * 显示弹窗
     */
    fun show(context: Context,
             initEnum:PushType= PushType.PUSH_ALL,
             helpSellerEnabled:Boolean= false,
             onSelect: (PushType) -> Unit) {
        this.pushMode = initEnum
        this.helpSellerEnabled = helpSellerEnabled
        // 弹窗
        FxCommonDialog.DialogBuilder()
            .setLayoutId(R.layout.dialog_notify_setting)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(dialog: View?, builder: DialogFragment) {
                    // 注册视图和事件
                   val  ivClose =dialog?.findViewById<ImageView>(R.id.ivClose)

                      // Stored in fields rather than locals so that the member function
                      // updateSelection can reach them.
                      pushAllView =  dialog?.findViewById<TextView>(R.id.tvPushAllNotifyUser)
                           helpSellerView =    dialog?.findViewById<TextView>(R.id.tvPushHelpSeller)
                          normalSellerView =  dialog?.findViewById<TextView>(R.id.tvPushNormalSeller)
                          noPushView =   dialog?.findViewById<TextView>(R.id.tvNoPush)


                    val  tvOk =dialog?.findViewById<TextView>(R.id.tvOk)

                    ivClose?.setOnClickListener {
                        // Closing here skips onSelect, so choices made before closing are dropped.
                        builder.dismiss()
                    }

                    pushAllView?.setOnClickListener {
                        pushMode = PushType.PUSH_ALL
                        updateSelection()
                    }

                    helpSellerView?.setOnClickListener {
                        // Reads the captured show parameter; when help-seller is off, the tap only
                        // shows a toast and pushMode keeps its old value.
                        if (!helpSellerEnabled) {
                            // 未开启提示

                            ToastUtil.instance.showShortToast("请先开启帮卖")
                            return@setOnClickListener
                        }
                        pushMode = PushType.PUSH_HELP_SELLER
                        updateSelection()
                    }

                    // Only the end drawable is replaced with the disabled checkbox, and only when
                    // help-seller is off.
                    if (!helpSellerEnabled) {
                        // 未开启帮卖时，右侧显示禁用的勾选图标
                        helpSellerView?.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.mipmap.genaral_checkbox_img_disabled,
                            0
                        )
                    }

                    normalSellerView?.setOnClickListener {
                        pushMode = PushType.PUSH_NORMAL_SELLER
                        updateSelection()
                    }

                    noPushView?.setOnClickListener {
                        pushMode = PushType.PUSH_NO_PUSH
                        updateSelection()
                    }

                    tvOk?.setOnClickListener {
                        // 点击确定
                        onSelect(pushMode)
                        builder.dismiss()
                    }



                    // 初始化选中状态
                    updateSelection()
                }
            })
            .show()
    }
}
