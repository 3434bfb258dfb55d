/*
 * Makes the clear control clickable again once the delay has passed.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.view.View

class ClearReenableTask(private val target: View?) : Runnable {

    override fun run() {
        target?.isClickable = true
    }
}
