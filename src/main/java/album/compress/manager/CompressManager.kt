/*
 * Compresses a list of images on a shared cached thread pool and reports the result to a
 * ListCallback on the main thread. compress checks its input, sets the compressing flag and calls
 * onStart on the caller's thread, then queues compressImages on the executor. compressImages
 * passes videos through unchanged, decodes and saves each image, clears the flag, and posts
 * notifyResult. notifyResult calls onSuccess or onEmpty depending on whether any file came out.
 * The executor, handler and flag live in one object, so every caller shares them.
 */
package album.compress.manager

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import app.album.picker.ImageCompressor
import app.album.picker.config.ImageConfig
import album.model.MediaFile
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CompressManager {
    var currentInstance: CompressManager? = null

    /**
     * A cached pool creates threads on demand, so overlapping compress calls run in parallel, each
     * with its own result list.
     */
    val executor: ExecutorService = Executors.newCachedThreadPool()
    val mainHandler = Handler(Looper.getMainLooper())
    val CODE_CANCEL = 300
    val CODE_FAILED = 200
    val CODE_SUCCESS = 100

    /**
     * This is a single flag for all calls: compress sets it to true, and the first run to finish
     * its loop sets it back to false.
     */
    var compressing = false

    /**
     * Returns the object itself, which getInstance stores in currentInstance.
     */
    fun init(): CompressManager {
        // Built but never used
        val message = "我被创建了------" + CompressManager::class.java.hashCode()
        return this
    }

    private fun compressImages(
        list: List<ImageConfig>, mediaFiles: MutableList<MediaFile>,
        activity: Activity, onImageListResult: ListCallback
    ) {
        // Results keep the input order, minus any image that failed to decode or save.
        for (imageConfig in list) {
            // Videos are added as they are, without decoding, and always reach the result.
            if (imageConfig.mediaFile.isVideo) {
                mediaFiles.add(imageConfig.mediaFile)
                continue
            }

            val bitmap = ImageCompressor.decodeRotated(imageConfig)
            // A null bitmap or a null saved file drops that item with no error callback. For
            // example, three images where the second decode returns null give two results.
            val compressedFile = if (bitmap != null) {
                ImageCompressor.compressAndSave(activity, imageConfig.mediaFile, bitmap)
            } else {
                null
            }
            if (compressedFile != null) {
                mediaFiles.add(compressedFile)
            }
        }
        // The flag is cleared before the finishing check, so it is reset even when no result is
        // delivered.
        compressing = false
        // When the activity is finishing, nothing is posted, so neither onSuccess nor onEmpty
        // follows the earlier onStart.
        if (activity.isFinishing) return
        // The callback runs on the main looper, whichever pool thread did the work.
        mainHandler.post { notifyResult(mediaFiles, onImageListResult) }
    }

    /**
     * An empty list, for example when every input was an image that failed, leads to onEmpty.
     */
    private fun notifyResult(mediaFiles: List<MediaFile>, onImageListResult: ListCallback) {
        if (mediaFiles.isNotEmpty()) {
            onImageListResult.onSuccess(mediaFiles)
        } else {
            onImageListResult.onEmpty()
        }
    }

    fun compress(
        activity: Activity?,
        list: List<ImageConfig>,
        onImageListResult: ListCallback
    ) {
        // These early returns call no callback at all, not even onStart.
        if (list.isEmpty() || activity == null || activity.isFinishing) {
            return
        }
        // Built but never used
        var etc =
            "${ Thread.currentThread().name}--${executor.isTerminated}--${executor.isShutdown}"
        compressing = true
        // onStart runs synchronously on the calling thread before the work is queued.
        onImageListResult.onStart()
        // Each call gets a fresh list. The worker fills it, then the main thread reads it after
        // the post.
        val mediaFiles: MutableList<MediaFile> = ArrayList<MediaFile>()
        executor.execute {
            compressImages(
                list,
                mediaFiles,
                activity,
                onImageListResult
            )
        }

    }

    /**
     * The first call stores this object in currentInstance, and every call returns that same
     * object.
     */
    fun getInstance(): CompressManager? {
        synchronized(CompressManager::class.java) {
            if (currentInstance == null) {
                synchronized(CompressManager::class.java) {
                    currentInstance = init()
                }
            }
        }
        return currentInstance
    }

    fun isCompressing(): Boolean = compressing

    fun reset() {
    }

    interface BitmapCallback {
        fun onError()
        fun onStart()
        fun onSuccess(bitmap: Bitmap?)
    }

    interface FileCallback {
        fun onError()
        fun onStart()
        fun onSuccess(file: File?)
    }

    interface ListCallback {
        fun onEmpty()
        fun onStart()
        fun onSuccess(mediaFiles: List<MediaFile>)
    }
}
