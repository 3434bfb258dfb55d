/*
 * Wraps an optional confirm callback as a function; invoking it runs the callback if it is set.
 */
package com.fx.pbcn.open_group.goods

class ConfirmAction (private val okBlock: (() -> Unit)?) : () -> Unit{
    override fun invoke() {
        okBlock?.invoke()
    }
}
