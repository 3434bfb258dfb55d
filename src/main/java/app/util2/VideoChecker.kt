/*
 * Checks a picked video's duration and file extension, showing a toast for the first rule it
 * breaks, and can save one frame of the video as a JPEG thumbnail. isValidVideo reads the duration
 * through MediaMetadataRetriever, then gets a file path from getVideoPath for the extension check.
 * saveFrameThumbnail uses its own retriever. Each retriever is released in a finally block,
 * including on early returns.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.file.FileHelper
import java.io.File

class VideoChecker {

    companion object {

        //最大时长
        const val maxDurationSeconds = 30

        fun isValidVideo(
            context: Context,
            videoUri: Uri
        ): Boolean {

            val retriever = MediaMetadataRetriever()

            val duration = try {
                retriever.setDataSource(context, videoUri)

                retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            } finally {
                retriever.release()
            }

            // The limit is (30 + 1) * 1000 = 31000 ms, so 30999 ms passes while 31000 ms is
            // rejected.
            if (duration >= (maxDurationSeconds + 1) * 1000) {
                ToastUtil.showShortToast("视频时长不能超过30秒")
                return false
            }

            if (duration < 3000) {
                ToastUtil.showShortToast("视频时长不能少于3秒")
                return false
            }

            val path = getVideoPath(context, videoUri)

            // The check ignores case, so "clip.MOV" passes, while a Uri with no resolved path
            // gives "" and is rejected here.
            if (!path.endsWith("mp4", true) &&
                !path.endsWith("mov", true)
            ) {
                ToastUtil.showShortToast("不支持该视频格式")
                return false
            }

            return true
        }

        fun getVideoPath(context: Context, videoUri: Uri?): String {
            if (videoUri == null) return ""
            val filePath =
                FileHelper.getPathFromUri(context, videoUri)?.absolutePath
            return filePath ?: ""
        }

        fun saveFrameThumbnail(context: Context, videoUri: Uri): String? {

            var frameThumbnailFilePath: String? = null
            val retriever = MediaMetadataRetriever()

            try {
                // 设置视频的 URI
                retriever.setDataSource(context, videoUri)

                // 获取视频的一帧作为缩略图
                val thumbnail =
                    retriever.frameAtTime
                val path =
                    context.getExternalFilesDir("img")?.path + File.separator + "recommend" + File.separator
                val file = File(path)
                if (!file.exists()) {
                    file.mkdir()
                }
                frameThumbnailFilePath =
                    FileHelper.saveBitmap(
                        path,
                        thumbnail ?: return null,
                        Bitmap.CompressFormat.JPEG,
                        null
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }

            // The result is null when any step throws, since the exception is only printed.
            return frameThumbnailFilePath
        }
    }
}
