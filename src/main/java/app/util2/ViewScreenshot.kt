/*
 * Captures a view's pixels into a bitmap, writes it as a PNG into the image directory, copies it
 * to the camera gallery and passes the resulting string to saveBlock. On API 26 and up it copies
 * the view's area of the window with PixelCopy, asynchronously. On older versions it reads the
 * view's drawing cache synchronously.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import app.common2.StoragePaths
import app.file.FileHelper
import com.fx.pbcn.App

class ViewScreenshot {
    @RequiresApi(android.os.Build.VERSION_CODES.O)
    private fun requestPixelCopy(
        window: Window,
        view: View,
        bitmap: Bitmap,
        listener: PixelCopy.OnPixelCopyFinishedListener
    ) {
        val position = IntArray(2)
        // The request rectangle is in window coordinates, so the view's offset inside the window
        // is added to its width and height.
        view.getLocationInWindow(position)
        val bounds = Rect(
            position[0],
            position[1],
            position[0] + view.width,
            position[1] + view.height
        )

        PixelCopy.request(
            window,
            bounds,
            bitmap,
            listener,
            Handler(Looper.getMainLooper())
        )
    }

    private fun saveBitmap(
        bitmap: Bitmap?,
        saveBlock: (String) -> Unit
    ) {
        bitmap?.let {
            val cacheDir = StoragePaths.getImageDirPath(App.instance)
            val path = FileHelper.saveBitmap(cacheDir, bitmap, Bitmap.CompressFormat.PNG, null)
            val list: ArrayList<String> = arrayListOf(path)
            // saveBlock runs only when saveImageToCamera returns a non-null value; a null bitmap
            // skips saving altogether.
            FileHelper.saveImageToCamera(App.instance, list)?.let {
                saveBlock(it)
            }
        }
    }

    fun captureView(
        window: Window?,
        view: View,
        saveBlock: (String) -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A missing window ends the call silently, and saveBlock is never invoked.
            window ?: return
            // Width and height must be above zero, because createBitmap rejects empty sizes.
            val bitmap: Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888, true)
            requestPixelCopy(
                window,
                view,
                bitmap,
                object : PixelCopy.OnPixelCopyFinishedListener {
                    override fun onPixelCopyFinished(copyResult: Int) {
                        if (copyResult == PixelCopy.SUCCESS) {
                            saveBitmap(bitmap, saveBlock)
                        }
                    }
                }
            )
        } else {
            view.isDrawingCacheEnabled = true
            view.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            val cachedBitmap = view.drawingCache
            // The cache bitmap is copied before destroyDrawingCache, so the saved image outlives
            // the released cache.
            val bitmap = if (cachedBitmap.isRecycled) null else {
                Bitmap.createBitmap(cachedBitmap)
            }
            view.destroyDrawingCache()
            view.isDrawingCacheEnabled = false

            saveBitmap(bitmap, saveBlock)
        }
    }

}
