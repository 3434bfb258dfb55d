/*
 * Decodes an image at reduced size with EXIF rotation applied, then re-encodes it under a size
 * limit and writes it to disk. decodeRotated stores its ImageConfig in the shared config field.
 * compressAndSave reads format, size limit, output directory and file name from that same field,
 * so calling decodeRotated first makes the save use matching settings. If config is still null,
 * compressAndSave falls back to a default ImageConfig.
 */
package app.album.picker

import album.model.MediaFile
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import app.album.picker.config.ImageConfig
import app.media.util.FileUtils2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageCompressor {
    @JvmField
    var config :ImageConfig?=null
    fun clear() {
    }

    /** Thumbnail max size */
    val thumbSize = 150
    /** Origin max size */
    const val maxSizeKb = 1024

    fun compressAndSave(context: Context, mediaFile: MediaFile, bitmap: Bitmap):MediaFile {
        if (this.config == null) {
            this.config = ImageConfig()
        }
        val outputStream = ByteArrayOutputStream()
        var compressQuality = 100
        // The first pass uses the configured format at full quality; the loop below re-encodes as
        // JPEG only if this result is too large.
        bitmap.compress(this.config?.compressFormat, compressQuality, outputStream)

        // Lower the JPEG quality step by step until the size limit is met
        while (compressQuality > 0 && outputStream.toByteArray().size / 1024 > this.config?.maxSizeKb!!) {
            outputStream.reset()
            compressQuality -= 5
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, outputStream)
        }

        //获得压缩的文件目录
        val file = File(this.config?.outputDir)
        val dir = FileUtils2.getOrCreateDir(context,file.absolutePath).absoluteFile
        //获得压缩的文件名称
        val file2 = File(dir, this.config?.fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file2)
            fos.write(outputStream.toByteArray(), 0, outputStream.toByteArray().size)
            fos.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The same MediaFile instance is returned, with its path now set to the target file.
        mediaFile.path = file2.absolutePath
        return mediaFile
    }

    /**
     * 获得位图
     */
    fun decodeRotated(imageConfig: ImageConfig?): Bitmap? {
        var bitmap: Bitmap? = null
        if (imageConfig != null) {
            this.config = imageConfig
            val options = BitmapFactory.Options()
            options.inPreferredConfig = imageConfig.bitmapConfig
            // This first decode only fills outWidth and outHeight, so the sample size can be
            // chosen before any pixels are loaded.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imageConfig.mediaFile.path, options)
            // Averages the two scale ratios; e.g. 4000x3000 against 1000x750 gives (4+4)/2 = 4, so
            // one pixel in four is kept along each side. BitmapFactory rounds such values down to
            // a power of two.
            options.inSampleSize =
                (options.outWidth * 1.0f / (imageConfig.width * 1.0f) + options.outHeight * 1.0f / (imageConfig.height * 1.0f)).toInt() / 2
            options.inJustDecodeBounds = false
            options.inScaled = false
            options.inMutable = true
            bitmap = BitmapFactory.decodeFile(imageConfig.mediaFile.path, options)
            try {
                //以读取文件的方式取出旋转角度
                val exifInterface = ExifInterface(imageConfig.mediaFile.path!!)
                val orientation =
                    exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                val matrix = Matrix()
                // Orientations other than 90, 180 and 270 leave the matrix as identity, so the
                // bitmap keeps its pixel layout.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_90 ->
                        //顺时针旋转90度
                        matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }
                //以指定的角度与原来的图片大小创建位图
                if (bitmap != null) {
                    bitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }
}
