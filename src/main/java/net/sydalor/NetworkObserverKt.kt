/*
 * Chainable setters that each replace one NetworkObserver callback and return the same observer,
 * so a chain can set only the callbacks it needs.
 */
package net.sydalor

import io.reactivex.disposables.Disposable

fun <T> NetworkObserver<T>.withEndMethod(endRequestMethod: () -> Unit): NetworkObserver<T> {
    endMethod = endRequestMethod
    return this
}

/**
 * Passing false keeps errorMethod but suppresses the responseListener report.
 */
fun <T> NetworkObserver<T>.withError(showError: Boolean? = true, errorMethod: ((Throwable) -> Unit)): NetworkObserver<T> {
    this.showError = showError
    this.errorMethod = errorMethod
    return this
}

fun <T> NetworkObserver<T>.withStart(startRequestMethod: (Disposable) -> Unit): NetworkObserver<T> {
    startMethod = startRequestMethod
    return this
}

fun <T> NetworkObserver<T>.withSuccess(successMethod: (T) -> Unit): NetworkObserver<T> {
    this.successMethod = successMethod
    return this
}
