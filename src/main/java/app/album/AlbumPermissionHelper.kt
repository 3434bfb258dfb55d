/*
 * When read-storage permission is granted, queries media folders with videos included and no
 * camera entry, and stores the list in MediaState.folders; without that permission nothing
 * happens.
 */
package app.album

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import album.model.MediaFolder
import album.model.MediaState
import album.query.AlbumQuery

object AlbumPermissionHelper {

    fun openAlbumIfPermitted(context: Context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            val query = AlbumQuery()
            val callback: (ArrayList<MediaFolder>) -> Unit = { albums ->
                MediaState.folders = albums
            }

            query.withContext(context).withIncludeVideos(true).withShowCamera(false).queryFolders(callback)
        }
    }
}
