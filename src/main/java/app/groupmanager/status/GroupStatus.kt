package app.groupmanager.status

/**
 * Enum representing the different status tabs shown in the group manager UI.
 * Each entry carries its numeric status value.
 */
enum class GroupStatus(val value: Int) {
    /**
     * SEARCH has no tab; the tab binder leaves it unstyled.
     */
    ALL(-1), UNPUBLISHED(0), IN_THE_GROUP(1), NOT_START(2), END(3), DELETE(4), SEARCH(5);
}
