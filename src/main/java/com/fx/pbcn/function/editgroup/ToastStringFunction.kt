/*
 * Function object that shows its nullable argument as a short toast.
 */
package com.fx.pbcn.function.editgroup

import app.util2.ToastUtil

object ToastStringFunction : (String?) -> Unit {
    override fun invoke(p1: String?) {
        ToastUtil.instance.showShortToast(p1)
    }
}
