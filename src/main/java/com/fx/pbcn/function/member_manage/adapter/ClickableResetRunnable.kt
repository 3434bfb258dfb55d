/*
 * Makes the given view clickable again when run. GroupClickListener posts it 500 ms after a tap.
 */
package com.fx.pbcn.function.member_manage.adapter

import android.view.View

/**
 * 异步处理View的可点击状态
 */
class ClickableResetRunnable(private val view: View):Runnable {
    override fun run() {
        view.isClickable = true
    }
}
