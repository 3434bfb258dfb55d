/*
 * Adapts a no-argument success lambda to a one-argument callback, discarding the response.
 */
package com.fx.pbcn.function.find.viewmodel

class ForceDeleteSuccessCallback(
    private val success: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        success.invoke()
    }
}
