/*
 * A base for error hooks, split by kind of failure; each method does nothing unless a subclass
 * overrides it.
 */
package http.hook

abstract class ErrorCallback {
    open fun onTimeout(e: Exception) {}
    open fun onConnectError(e: Exception) {}
    open fun onReadError(e: Exception) {}
    open fun onFailure(e: Exception) {}
    open fun onUnknownError(e: Throwable) {}
}
