/*
 * A singleton no-argument callback whose body does nothing.
 */
package com.fx.pbcn.function.order

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
