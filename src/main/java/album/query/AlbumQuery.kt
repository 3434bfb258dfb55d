/*
 * Queries the MediaStore Files table for images, and optionally videos, newest first, and groups
 * the rows into folders. The with* methods set options in builder style before loadFoldersAsync or
 * queryFolders runs. loadFoldersAsync runs the query on a new thread and delivers the result on
 * the activity's UI thread. queryFolders calls back on the calling thread. The result holds the
 * all-items folder first, then the all-videos folder if there are videos, then one folder per
 * directory in order of first appearance.
 */
package album.query

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import album.model.MediaFile
import album.model.MediaFolder
import app.album.AlbumLauncher
import app.media.util.FileUtils2

class AlbumQuery {
    var context: Context? = null
    var activity: FragmentActivity? = null
    var showCamera = true
    var includeVideos = true
    /**
     * The external Files table holds both images and videos, and media_type picks between them.
     */
    private val filesUri = MediaStore.Files.getContentUri("external")

    @SuppressLint("InlinedApi")
    private val imageProjection =
        arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DISPLAY_NAME
        )

    /**
     * This projection adds DURATION, which the loop reads only for video rows. Image-only mode
     * uses the other projection, but it also returns no video rows.
     */
    private val videoProjection =
        arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION
        )

    /**
     * _size>0 drops zero-length entries.
     */
    private val imageSelection = "media_type=? AND _size>0"
    private val mediaSelection =
        "(media_type=? OR media_type=?) AND _size>0"
    private val imageArgs =
        arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString())
    private val mediaArgs =
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
        )
    /**
     * Newest modified first, so the first file added to each folder becomes its cover.
     */
    private val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " desc"
    fun withContext(context: Context): AlbumQuery {
        this.context = context
        return this
    }

    fun withActivity(activity: FragmentActivity): AlbumQuery {
        this.activity = activity
        return this
    }

    /**
     * The parameter defaults to false, so withShowCamera() with no argument turns the camera item
     * off, even though the field starts as true.
     */
    fun withShowCamera(showCamera: Boolean = false): AlbumQuery {
        this.showCamera = showCamera
        return this
    }

    fun withIncludeVideos(includeVideos: Boolean = false): AlbumQuery {
        this.includeVideos = includeVideos
        return this
    }

    fun loadFoldersAsync(resutltFolderData: (ArrayList<MediaFolder>) -> Unit) {
        Thread {
            runFolderQuery(resutltFolderData)
        }.start()
    }

    private fun runFolderQuery(
        resutltFolderData: (ArrayList<MediaFolder>) -> Unit
    ) {
        // With no activity set, the result is never delivered, because only runOnUiThread passes
        // it on.
        queryFolders { folders ->
            activity?.runOnUiThread {
                resutltFolderData(folders)
            }
        }
    }

    fun queryFolders(resutltFolderData: (ArrayList<MediaFolder>) -> Unit) {
        // The activity is preferred over the context. If both are null, the cursor is null and no
        // callback runs.
        val contentResolver =
            (activity ?: context)?.contentResolver
        val cursor = contentResolver?.query(
            filesUri, if (includeVideos) videoProjection else imageProjection, if (includeVideos) mediaSelection else imageSelection, if (includeVideos) mediaArgs else imageArgs, sortOrder
        )
        // The cursor is closed in the finally block below.
        try {
        // A null or empty cursor ends the query with no callback.
        if (cursor != null && !cursor.isClosed && cursor.count > 0) {
            val mediaFiles = ArrayList<MediaFile>()
            val folders = ArrayList<MediaFolder>()
            val videos = ArrayList<MediaFile>()

            while (cursor.moveToNext()) {

                val mediaFile = MediaFile()
                mediaFile.displayName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                mediaFile.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                val isGif = mediaFile.displayName.equals(".gif", ignoreCase = false)
                // Rows with a missing or blank name or path are skipped, as are rows flagged by
                // isGif.
                if (TextUtils.isEmpty(mediaFile.displayName) || TextUtils.isEmpty(mediaFile.path) || TextUtils.getTrimmedLength(mediaFile.displayName!!) == 0 || TextUtils.getTrimmedLength(mediaFile.path!!) == 0 || isGif) {
                    continue
                }
                // Rows whose path FileUtils2.isFile rejects are skipped.
                if (!FileUtils2.isFile(mediaFile.path!!)) {
                    continue
                }
                mediaFile.fileName = FileUtils2.getFileName(mediaFile.path!!)
                // folderName is the grouping key matched against folderId below.
                mediaFile.folderName = FileUtils2.getAbsolutePath2(mediaFile.path!!)
                mediaFile.isVideo =
                    (cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                if (mediaFile.isVideo) {
                    mediaFile.duration =
                        cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                    // Videos at or over AlbumLauncher.timeoutMillis are left out of every folder.
                    // With a limit of 60000, a 60000 ms video is dropped.
                    if (mediaFile.duration >= AlbumLauncher.timeoutMillis) {
                        continue
                    }
                    videos.add(mediaFile)
                }
                val folder = MediaFolder()
                folder.folderId = mediaFile.folderName
                // This searches the folders linearly for every row, so cost grows with rows times
                // folders.
                val pos = folders.indexOfFirst { it.folderId?.equals(mediaFile.folderName) == true }

                if (folders.size > 0 && pos != -1) {
                    folders[pos].mediaFiles.add(mediaFile)
                } else {
                    // The folder takes its name from the first file's fileName, which holds the
                    // name of the file's directory, and its cover from that file's path.
                    folder.name = mediaFile.fileName
                    folder.mediaFiles.add(mediaFile)
                    folder.coverPath=mediaFile.path
                    folders.add(folder)
                }

                mediaFiles.add(mediaFile)

            }
            cursor.close()
            if (mediaFiles.size > 0) {
                // The camera placeholder goes at index 0 of the all-items list only, which is why
                // the cover uses index 1 when showCamera is set.
                if (showCamera) mediaFiles.add(0, MediaFile().apply { isCameraItem = true })
                val allFolder = MediaFolder()
                allFolder.folderId = "全部照片"
                allFolder.name = "全部照片"
                allFolder.coverPath = (if (showCamera) mediaFiles[1] else mediaFiles[0]).path
                allFolder.mediaFiles.addAll(mediaFiles)
                allFolder.isAllPhotos=true
                folders.add(0, allFolder)

                if (videos.size > 0) {
                    val allVideoFolder = MediaFolder()
                    allVideoFolder.folderId = "全部视频"
                    allVideoFolder.name = "全部视频"
                    allVideoFolder.coverPath = videos[0].path
                    allVideoFolder.mediaFiles.addAll(videos)
                    allVideoFolder.isAllVideos=true
                    // Inserted right after the all-items folder, which puts it at index 1.
                    folders.add(folders.indexOf(allFolder)+1,allVideoFolder)
                }


                if (folders.size > 0) {
                    // When no row survives the filters, mediaFiles stays empty and the callback is
                    // never called.
                    resutltFolderData(folders)
                }

            }
        }
        } finally {
            cursor?.close()
        }
    }


}
