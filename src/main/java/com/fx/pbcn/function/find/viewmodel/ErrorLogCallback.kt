/*
 * Shows any throwable's message as a short toast, or "null" when absent.
 */
package com.fx.pbcn.function.find.viewmodel

import app.util2.ToastUtil

object ErrorLogCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtil.showShortToast(e.message.toString())
    }
}
