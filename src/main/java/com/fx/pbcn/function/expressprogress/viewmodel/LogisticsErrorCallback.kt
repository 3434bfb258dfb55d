/*
 * Adapts an optional error lambda into a Throwable handler; the throwable is dropped, and the
 * caller always receives null.
 */
package com.fx.pbcn.function.expressprogress.viewmodel

class LogisticsErrorCallback(private val error: ((String?) -> Unit)?) : Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        error?.invoke(null)
    }
}
