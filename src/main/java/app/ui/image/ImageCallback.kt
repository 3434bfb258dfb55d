/*
 * Callback interface that is told whether an image load succeeded or failed.
 */
package app.ui.image

/**
 * @describe 图片加载回调
 */
interface ImageCallback {
    fun onSuccess()
    fun onFailure()
}
