/*
 * Passes each message, possibly null, to a short toast.
 */
package com.fx.pbcn.open_group

import app.util2.ToastUtil

object StringMessageHandler : (String?) -> Unit {
    override fun invoke(msg: String?) {
        ToastUtil.showShortToast(msg)
    }
}
