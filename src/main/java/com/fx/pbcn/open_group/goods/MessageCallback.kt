/*
 * A singleton string handler that shows each message it receives as a short toast.
 */
package com.fx.pbcn.open_group.goods

import app.util2.ToastUtil

object MessageCallback:(String?)->Unit{
    override fun invoke(p1: String?) {
        ToastUtil.instance.showShortToast(p1)
    }
}
