/*
 * Shows a tip message as a short toast; one shared instance is exposed through the companion.
 */
package com.fx.pbcn.open_group.goods

import app.util2.ToastUtil

class TipMessageConsumer : (String?) -> Unit {
    override fun invoke(message: String?) {
        ToastUtil.instance.showShortToast(message)
    }

    companion object {
        @JvmField
        val instance = TipMessageConsumer()
    }
}
