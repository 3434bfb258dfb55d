/*
 * Holds one string event key, kept apart from EventNames.
 */
package app.event

object GroupEvents {
    const val OPEN_GROUP_CACHE = "OPEN_GROUP_CACHE"
}
