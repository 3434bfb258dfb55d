/*
 * Names two image actions: adding an image and closing one.
 */
package app.spec.dialog

enum class ImageAction {
    ADD_IMAGE,
    CLOSE_IMAGE
}
