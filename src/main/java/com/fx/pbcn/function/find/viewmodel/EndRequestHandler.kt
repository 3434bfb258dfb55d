/*
 * Wraps an optional end-of-request lambda, doing nothing when it is null.
 */
package com.fx.pbcn.function.find.viewmodel

class EndRequestHandler(
    private val endRequest: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        endRequest?.invoke()
    }
}
