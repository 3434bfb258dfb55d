/*
 * Builds storage directory paths and creates each directory if it is missing. The path string is
 * returned whether or not mkdirs succeeds.
 */
package app.common2

import android.content.Context
import android.os.Environment
import app.file.FileHelper
import java.io.File

object StoragePaths {

    /**
     * 获取app的私密存放路径
     */
    fun getExternalFilesDirPath(context: Context?): String? {
        val dir = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" +
                context?.applicationContext?.packageName + "/files/"
        val fileDir = File(dir)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }

        return dir
    }

    fun getImageDirPath(context: Context?): String? {
        // "image/" is appended straight to the FileHelper cache path, so that path needs a
        // trailing separator to yield a subdirectory.
        val dir = "${FileHelper.getAppCacheDir(context)}${"image/"}"
        val fileDir = File(dir)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        return dir
    }
}
