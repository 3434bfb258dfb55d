/*
 * Formats a video file's length as elapsed time and tests a file against an extension list holding
 * only mp4.
 */
package app.media.util

import android.media.MediaPlayer
import android.text.format.DateUtils
import java.io.File

object VideoUtils {
  private val videoExtensions = arrayOf("mp4")

  fun formatDuration(filePath: File): String {
    var duration = 0
    val mediaPlayer = MediaPlayer()
    try {
      mediaPlayer.setDataSource(filePath.absolutePath)
      mediaPlayer.prepare()
    } catch (e: Exception) {
      // the duration is still read from the player below
    }
    duration = mediaPlayer.duration
    mediaPlayer.release()
    // Milliseconds are cut down to whole seconds, so 125400 ms becomes 125 s and formats as
    // "2:05".
    return DateUtils.formatElapsedTime(duration.toLong() / 1000)
  }

  fun getVideoExtensions(): Array<String> {
    return videoExtensions
  }

  fun isVideoFile(file: File): Boolean {
    // If the path has no dot, lastIndexOf gives -1 and the whole path is compared. The test
    // ignores case, so "clip.MP4" matches.
    val extension = file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
    for (videoExtension in videoExtensions) {
      if (extension.equals(videoExtension, ignoreCase = true)) {
        return true
      }
    }
    return false
  }

}
