/*
 * Callback interface that receives a decoded Bitmap once a load finishes.
 */
package app.ui.image

import android.graphics.Bitmap

/**
 * @describe 获取Bitmap的回调
 */
interface BitmapCallback {
    fun onBitmapLoaded(bitmap: Bitmap)
}
