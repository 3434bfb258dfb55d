/*
 * Calls the activity's reqFun with the title, passing "2" when the title contains the one-click
 * verify text and "1" otherwise.
 */
package com.fx.pbcn.function.order

class ReqFunAction(private val title: String, private val activity: OrderListActivity) :
    () -> Unit {

    override fun invoke() {
        if (title.contains("一键核销")) {
            activity.reqFun("2", title)
        } else {
            activity.reqFun("1", title)
        }
    }
}
