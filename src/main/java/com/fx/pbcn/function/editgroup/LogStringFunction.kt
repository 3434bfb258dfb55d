/*
 * Function object that shows its message as a short toast.
 */
package com.fx.pbcn.function.editgroup

import app.util2.ToastUtil

object LogStringFunction : (String?) -> Unit {
    override fun invoke(msg: String?) {
        ToastUtil.instance.showShortToast(msg)
    }
}
