/*
 * Shows any non-null message as a short toast, turning "<br/>" tags into line breaks.
 */
package com.fx.pbcn.function.order

import app.util2.ToastUtil

object ShowMessageAction : Function1<Any?, Unit> {
    override fun invoke(msg: Any?) {
        msg?.let {
            ToastUtil.instance.showShortToast(
                it.toString().replace("<br/>", "\n")
            )
        }
    }
}
