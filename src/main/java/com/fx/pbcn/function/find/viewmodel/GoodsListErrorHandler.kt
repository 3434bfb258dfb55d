/*
 * Forwards only the throwable's message, possibly null, to an optional error lambda.
 */
package com.fx.pbcn.function.find.viewmodel

class GoodsListErrorHandler(
    private val error: ((String?) -> Unit)?
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        error?.invoke(t.message)
    }
}
