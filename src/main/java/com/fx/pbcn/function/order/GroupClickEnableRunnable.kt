/*
 * Task posted with postDelayed to make a view clickable again after a listener switched clicks
 * off.
 */
package com.fx.pbcn.function.order

import android.view.View

/**
 * 用于在延迟后恢复视图点击状态的Runnable实现。
 *
 * @param view 要恢复点击状态的视图对象。
 */
class GroupClickEnableRunnable(private val view: View) : Runnable {
    /**
     * 实现Runnable接口的方法，用于将视图设置为可点击状态。
     */
    override fun run() {
        view.isClickable = true
    }
}
