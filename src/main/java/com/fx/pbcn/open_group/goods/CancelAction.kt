/*
 * Wraps an optional cancel callback as a function; invoking it runs the callback if it is set.
 */
package com.fx.pbcn.open_group.goods

class CancelAction (private val cancelBlock: (() -> Unit)?) : () -> Unit{
    override fun invoke() {
        cancelBlock?.invoke()
    }
}
