/*
 * Re-enables the button that AssistClickListener disabled, once its delay ends.
 */
package com.fx.pbcn.function.member_manage.fragment

import android.view.View

class AssistEnableRunnable(private val button: View) : Runnable {
    override fun run() {
        button.isClickable = true
    }
}
