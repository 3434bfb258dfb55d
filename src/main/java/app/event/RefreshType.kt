/*
 * Refresh kinds, each carrying a string value.
 */
package app.event

enum class RefreshType(
    val value: String
) {
    REFRESH_DEFAULT("REFRESH_DEFAULT");
}
