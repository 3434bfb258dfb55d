/*
 * Calls an optional no-argument error lambda on failure, discarding the throwable.
 */
package com.fx.pbcn.function.find.viewmodel

class ListErrorHandler(
    private val error: (() -> Unit)?
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        error?.invoke()
    }
}
