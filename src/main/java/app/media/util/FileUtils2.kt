/*
 * Gathers media file helpers: fixed directory and extension lists, parent-folder lookups, a
 * suffix-based image test, folder creation under the app's external files directory, and removal
 * of MediaFile entries by path.
 */
package app.media.util

import album.model.MediaFile
import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils2 {

  private val directories = arrayOf(
    Environment.DIRECTORY_DCIM,
    Environment.DIRECTORY_PICTURES,
    Environment.DIRECTORY_DOWNLOADS,
    "Screenshots"
  )
  private val imageExtensions = arrayListOf("jpg", "jpeg", "png", "mp4")
  private val videoExtensions = arrayListOf("mp4")

  /**
   * This throws NullPointerException when the path is missing or is a directory. getFileName and
   * getAbsolutePath2 therefore throw in that case rather than return null.
   */
  private fun getParentDir(path: String): File {
    val file = File(path)
    return if (file.exists() && file.isFile) {
      file.parentFile
    } else {
      throw NullPointerException("file must exists or isFile")
    }
  }

  fun getDirectories(): Array<String> {
    return directories
  }

  fun getImageExtensions(): ArrayList<String> {
    return imageExtensions
  }

  /**
   * This returns the containing folder's name, not the file's: "/a/b/c.jpg" gives "b".
   */
  fun getFileName(filePath: String): String? {
    return getParentDir(filePath).name
  }

  fun getAbsolutePath2(filePath: String): String? {
    return getParentDir(filePath).absolutePath
  }

  fun getVideoExtensions(): ArrayList<String> {
    return videoExtensions
  }

  /**
   * 文件是否存在
   */
  fun isFile(filePath: String): Boolean {
    val file = File(filePath)
    return file.exists() && file.isFile
  }

  fun isImageFile(file: File?): Boolean {
    if (file == null) {
      return false
    }
    if (!file.exists() || !file.isFile) {
      return false
    }
    val absolutePath = file.absolutePath
    // The suffix test is case-sensitive, so "photo.JPG" returns false. bmp and webp pass here even
    // though imageExtensions does not list them.
    if (absolutePath.endsWith(".jpg") || absolutePath.endsWith(".jpeg") || absolutePath.endsWith(".png") || absolutePath.endsWith(
        ".bmp"
      ) || absolutePath.endsWith(".webp")
    ) {
      return true
    }
    return false
  }

  /**
   * 获取文件夹，不存在则创建
   *
   * @return 文件夹
   */
  fun getOrCreateDir(context: Context, dirName: String?): File {
    var rootDir = context.getExternalFilesDir(null)
    val state = Environment.getExternalStorageState()
    rootDir = rootDir?.absoluteFile
    val file = File(rootDir?.absolutePath, dirName)
    if (!file.exists() || !file.isDirectory) {
      // The result of mkdirs is not checked, so the returned folder exists only if creation
      // worked.
      file.mkdirs()
    }
    return file
  }

  fun removeRepeatPictures(
    repeatPictures: List<String>,
    imageBeans: List<MediaFile>
  ): List<MediaFile> {
    val res: MutableList<MediaFile> = ArrayList()
    res.addAll(imageBeans)
    // Each repeat path removes only the first bean whose path matches, ignoring case. For example,
    // repeats ["/x.jpg"] with bean paths "/X.JPG" and "/y.png" leave only "/y.png".
    for (imageBean in repeatPictures) {
      for (imageBean2 in imageBeans) {
        if (imageBean.equals(imageBean2.path, ignoreCase = true)) {
          res.remove(imageBean2)
          break
        }
      }
    }
    return res
  }

}
