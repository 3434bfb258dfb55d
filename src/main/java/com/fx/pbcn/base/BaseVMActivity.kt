/*
 * Base activity that adds two behaviours on top of BaseCommonActivity. It hides the soft keyboard
 * when the user drags vertically off the focused EditText, and it keeps one loading dialog that
 * the view model's baseCallBack codes drive. dispatchTouchEvent keeps the Y of ACTION_DOWN and
 * compares each ACTION_MOVE against it. progressDialog holds at most one dialog: showing while one
 * exists does nothing, and hiding clears the field so the next show builds a new one.
 */
package com.fx.pbcn.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import app.ui.loading.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.module_common_base.base.BaseCommonActivity
import com.fx.module_common_base.base.BaseViewModel

abstract class BaseVMActivity<Binding : ViewBinding, ViewModel : BaseViewModel>(
    inflaterBlock: (LayoutInflater) -> Binding, modelClass: Class<ViewModel>
) : BaseCommonActivity<Binding, ViewModel>(inflaterBlock, modelClass) {


    /**
     * Y of the latest ACTION_DOWN; y2 holds the latest ACTION_MOVE Y. Only their difference is
     * used.
     */
    private var y1 = 0f
    private var y2 = 0f


    /**
     * 判断点击位置，如果在输入框以外侧键盘，如果在输入框上不收键盘
     *
     * @param v            View
     * @param event        MotionEvent
     * @return boolean
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Both getLocationInWindow and the activity-level event give window coordinates. For
        // example, an EditText at (20, 300) sized 200x80 spans x 21..219 and y 301..379 under the
        // strict comparisons. A move at y=400 therefore returns true.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 隐藏软件盘
     *
     * @param token            IBinder
     */
    private fun hideSoftInput(token: IBinder?) {
        if (token != null) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                token, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            y1 = ev.y
        }
        if (ev?.action == MotionEvent.ACTION_MOVE) {
            y2 = ev.y
            // The threshold is raw pixels, not dp. A down at y=500 and a move to y=440 differ by
            // 60, so the keyboard check runs on that move and on every later move.
            if (Math.abs(y2 - y1) > 50) {
                // 获取当前的焦点view (当前屏幕上拥有焦点可以输入的只能是EditText)
                val v: View? = currentFocus
                if (isShouldHideInput(v, ev)) {
                    hideSoftInput(v?.windowToken)
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch or blocks
        // scrolling.
        return super.dispatchTouchEvent(ev)
    }

    var progressDialog: LoadingDialog? = null

    fun hideProgressDialog() {
        // On a destroyed activity nothing happens, including leaving the field set.
        if (!isDestroyed) {
            progressDialog?.dismiss();
            progressDialog = null
        }
    }

    override fun onDestroyFrame() {
        super.onDestroyFrame()
        // Dismisses any open dialog as the frame is torn down, so it is not left attached to a
        // dead window.
        hideProgressDialog()
    }

    fun showProgressDialog(context: Context?) {
        showProgressDialog(context, false)
    }

    private fun showProgressDialog(context: Context?, cancelable: Boolean) {
        showProgressDialog(context, "请稍候", cancelable)
    }

    fun showProgressDialog(context: Context?, message: String?, cancelable: Boolean = false) {
        // The context must be an Activity, because the cast throws for any other Context. A
        // destroyed activity is skipped.
        if (context != null && !(context as Activity).isDestroyed) {
            // While a dialog is showing, a second call is ignored, including its new message.
            if (progressDialog == null) {
                progressDialog = LoadingDialog(context, message, cancelable)
                progressDialog?.show()
            }
        }
    }

    @CallSuper
    override fun beforeOnCreate(savedInstanceState: Bundle?) {
        super.beforeOnCreate(savedInstanceState)
        // Fills ARouter-injected fields from the launching intent before the subclass's own
        // creation code reads them.
        ARouter.getInstance().inject(this)
        // Code 1000 shows the loading dialog, using the default text when the message is blank,
        // and 1001 hides it. The observer goes with this activity, while the view model may
        // outlive it (rotation).
        mViewModel?.baseCallBack?.observe(this) {
            when (it.first) {
                1000 -> {
                    // A null or blank message falls back to the default text.
                    if (it.second == null || it.second.isNullOrBlank()) {
                        showProgressDialog(this)
                    } else {
                        showProgressDialog(this, it.second, false)
                    }
                }
                1001 -> {
                    hideProgressDialog()
                }
            }
        }
    }


}
