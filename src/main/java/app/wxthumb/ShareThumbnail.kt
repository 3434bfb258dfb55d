/*
 * Produces JPEG bytes under a size cap. getShareThumbnail scales the image to 150 px wide with a
 * 32 KB cap; getThumbData keeps the size with a 128 KB cap. Both go through compress.
 */
package app.wxthumb

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * 微信分享缩略图：缩放并压缩到微信允许的大小（普通消息 32KB，小程序封面 128KB）
 */
object ShareThumbnail {
    private const val THUMB_SIZE = 150
    private const val MAX_THUMB_BYTES = 32 * 1024
    private const val MAX_MINI_PROGRAM_BYTES = 128 * 1024

    fun getShareThumbnail(bmp: Bitmap?): ByteArray? {
        if (bmp == null) return null
        // Keeps the aspect ratio: 300×600 gives 150×300. A very wide image such as 3000×1 would
        // give 0, so the height is raised to 1.
        val height = (THUMB_SIZE * bmp.height / bmp.width.toFloat()).toInt().coerceAtLeast(1)
        val thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, height, true)
        // createScaledBitmap can return the input itself, and then the caller's bitmap is not
        // recycled.
        return compress(thumb, MAX_THUMB_BYTES, thumb != bmp)
    }

    fun getThumbData(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        return compress(bmp, MAX_MINI_PROGRAM_BYTES, needRecycle)
    }

    private fun compress(bmp: Bitmap, maxBytes: Int, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        var quality = 100
        bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
        // Quality drops in steps of 10 down to 10 and stops there, so the result can still exceed
        // maxBytes.
        while (output.size() > maxBytes && quality > 10) {
            output.reset()
            quality -= 10
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output)
        }
        if (needRecycle) bmp.recycle()
        return output.toByteArray()
    }
}
