package com.fx.pbcn.function.order

/**
 * A shared do-nothing callback for APIs that require a non-null Function0.
 */
object NoopFunction0 : Function0<Unit> {
    override fun invoke() {
        // No action intended
    }
}
