/*
 * Makes the next-step view clickable again after the 500 ms delay.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.view.View

class NextReenableTask(private val target: View?) : Runnable {

    override fun run() {
        target?.isClickable = true
    }
}
