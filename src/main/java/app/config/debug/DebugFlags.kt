/*
 * Holds one shared constant key for looking up a debug flag.
 */
package app.config.debug

object DebugFlags {
    const val DEBUG_FLAG_KEY = "is_debug"
}
