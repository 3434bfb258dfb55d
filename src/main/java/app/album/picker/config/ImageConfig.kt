/*
 * Holds the settings for decoding and compressing one picked image. The defaults are read when an
 * instance is built, so each config gets the screen size, the compressor's size cap and a new
 * nanoTime-based file name at that moment.
 */
package app.album.picker.config

import album.model.MediaFile
import android.content.res.Resources
import android.graphics.Bitmap
import app.album.picker.ImageCompressor

/**
 * How one picked image is decoded (down to about screen size) and compressed.
 */
class ImageConfig(var mediaFile: MediaFile = MediaFile()) {
    var width: Int = Resources.getSystem().displayMetrics.widthPixels
    var height: Int = Resources.getSystem().displayMetrics.heightPixels
    var bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var maxSizeKb: Int = ImageCompressor.maxSizeKb
    var outputDir: String = "compress"
    var fileName: String = "${System.nanoTime()}.jpg"

    companion object {
        /**
         * A null media file becomes an empty MediaFile, so mediaFile is never null.
         */
        fun fromMediaFile(mediaFile: MediaFile?) = ImageConfig(mediaFile ?: MediaFile())
    }
}
