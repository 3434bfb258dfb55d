/*
 * Implements a one-argument callback for nullable strings that discards its argument.
 */
package com.fx.pbcn.function.order

/** 全局单例空操作 */
object NoOpStringAction : Function1<String?, Unit> {
    override fun invoke(p1: String?) {}
}
