/*
 * Copies files and bitmaps onto external storage, builds cache and camera folder paths, and turns
 * content URIs into file paths. copyFile writes the destination and can pass it to scanMediaFile,
 * and saveImageToCamera gives copyFile a PNG path under getCameraDir. getRealPathFromUri first
 * asks the content resolver for the DATA column, and otherwise streams the content into
 * getAppCacheDir; getPathFromUri wraps that result as a File. The folder helpers call mkdirs on
 * every call without checking the result. I/O errors are printed and come back as null or ""
 * rather than being thrown.
 */
package app.file

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileHelper {

    /**
     * Returns the absolute path of desPath after a full copy, or null when opening, reading or
     * writing throws.
     */
    fun copyFile(context: Context?, srcPath: String?, desPath: String?, isScan: Boolean): String? {
        var result: String? = null
        try {
            val inputStream = FileInputStream(srcPath)
            val outputStream = FileOutputStream(desPath)
            var byteCount = 0
            val buffer = ByteArray(1024)
            // read gives -1 at end of stream and otherwise the count, so the last partial chunk
            // writes only its own bytes; a 2500-byte file goes out as 1024, 1024 and 452.
            while (inputStream.read(buffer).also { byteCount = it } != -1) { // 循环从输入流读取 buffer字节
                outputStream.write(buffer, 0, byteCount) // 将读取的输入流写入到输出流
            }
            // The scan is skipped when isScan is false, and scanMediaFile also ignores paths that
            // are not existing files.
            if (isScan) scanMediaFile(context, desPath)
            inputStream.close()
            outputStream.close()
            result = File(desPath).absolutePath // 获取新文件的绝对路径
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Builds <external storage>/Android/data/<package>/cache/ with a trailing slash; a null
     * context appends the text "null" in place of the package name.
     */
    fun getAppCacheDir(context: Context?): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory().absolutePath
        val appContext = context?.applicationContext
        val sb = StringBuilder()
        sb.append(externalStorageDirectory)
        sb.append("/Android/data/")
        sb.append(appContext?.packageName)
        sb.append("/cache/")
        val path = sb.toString()
        val file = File(path)
        if (!file.exists()) file.mkdirs()
        return path
    }

    /**
     * The trailing slash lets callers append a file name directly, as saveImageToCamera does.
     */
    fun getCameraDir(): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory().absolutePath
        val sb = StringBuilder()
        sb.append(externalStorageDirectory)
        sb.append("/DCIM/Camera/")
        val path = sb.toString()
        val file = File(path)
        if (!file.exists()) file.mkdirs()
        return path
    }

    /** 保存图片到系统相册  */
    fun saveImageToCamera(context: Context?, imageList: ArrayList<String>): String? {
        var filePath: String? = null
        // The loop breaks after its first pass, so only the first path is copied; an empty list
        // returns null.
        for (path in imageList) {
            // nanoTime keeps names distinct for saves made close together, and the .png suffix is
            // used whatever the source format.
            filePath = copyFile(context, path, getCameraDir() + System.nanoTime() + ".png", true)
            break
        }
        return filePath
    }

    fun scanMediaFile(context: Context?, path: String?) {
        // A null or empty path returns without scanning, and so do directories and missing files.
        if (TextUtils.isEmpty(path)) return
        val file = File(path)
        if (!file.exists() || !file.isFile) return
        // Null MIME types and a null callback leave type detection to the scanner and give no
        // completion notice.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }

    /**
     * file: uris give their path; content: uris give the media store path, or a copy in the app
     * cache when the provider has none. "" when nothing can be read.
     */
    fun getRealPathFromUri(context: Context?, uri: Uri?): String {
        if (context == null || uri == null) return ""
        // A URI with no scheme is treated as a plain file path, the same as file:.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        try {
            // use closes the cursor even on the early return below.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                // index >= 0 guards against providers that lack the DATA column; a null value
                // falls through to the copy.
                if (it.moveToFirst() && index >= 0 && !it.isNull(index)) return it.getString(index)
            }
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            // The name is nanoTime plus the segment after its last slash, so "photos/a.jpg" gives
            // "<nanoTime>_a.jpg", and a null segment gives "<nanoTime>_null".
            val file = File(getAppCacheDir(context), "${System.nanoTime()}_${uri.lastPathSegment?.substringAfterLast('/')}")
            input.use { inp -> FileOutputStream(file).use { inp.copyTo(it) } }
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Maps the "" failure result of getRealPathFromUri to null.
     */
    fun getPathFromUri(context: Context?, uri: Uri?): File? = getRealPathFromUri(context, uri).takeIf { it.isNotEmpty() }?.let { File(it) }

    fun getFileUri(context: Context, file: File): Uri = Uri.fromFile(file)

    /**
     * Writes the bitmap into dir under name (or a time-based name) and returns the file path;
     * "" when writing fails.
     */
    fun saveBitmap(dir: String?, bitmap: Bitmap, format: Bitmap.CompressFormat, name: String?): String {
        val folder = File(dir)
        if (!folder.exists()) folder.mkdirs()
        // The extension is used only for the generated name; a given name is used as it stands.
        val ext = if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg"
        val file = File(folder, name ?: "${System.currentTimeMillis()}$ext")
        return try {
            // Quality 100 is passed, and PNG compression is lossless whatever the quality value.
            FileOutputStream(file).use { bitmap.compress(format, 100, it) }
            file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }
}
