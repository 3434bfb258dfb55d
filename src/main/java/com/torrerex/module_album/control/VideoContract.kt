/*
 * Launches the system video camera through the Activity Result API, writing the recording to the
 * given Uri and capping its length by AlbumLauncher.timeoutMillis. On return it reports success to
 * an optional callback and hands back any Bitmap the camera put in the "data" extra, or null.
 */
package com.torrerex.module_album.control

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper
import app.album.AlbumLauncher

class VideoContract:ActivityResultContract<Uri, Bitmap?>() {

    /**
     * Set this before launching, because parseResult reads it when the result arrives; if it is
     * unset, the result is still parsed but nobody is told.
     */
    var isSuccess:((Boolean)->Unit)? = null

    fun setCaptureVideoCallBack(isSuccess:((Boolean)->Unit)){
        this.isSuccess = isSuccess
    }


    @CallSuper
    override fun createIntent(context: Context, input: Uri): Intent {
        // EXTRA_DURATION_LIMIT is in seconds, so timeoutMillis is divided by 1000; for example
        // 15000 becomes 15.
        return Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .putExtra(
                MediaStore.EXTRA_DURATION_LIMIT, AlbumLauncher.timeoutMillis / 1000
            )
    }

    override fun getSynchronousResult(context: Context, input: Uri): SynchronousResult<Bitmap?>? {
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Bitmap? {
        isSuccess?.invoke(intent != null && resultCode == Activity.RESULT_OK)
        return if (intent != null && resultCode == Activity.RESULT_OK) {
            intent.getParcelableExtra("data")
        } else {
            null
        }
    }
}
