/*
 * Callback with no arguments, invoked to signal that work is done.
 */
package app.callback

interface VoidCallback {
    fun onDone()
}
