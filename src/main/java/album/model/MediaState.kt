/*
 * Holds paths, selected files and folders in one process-wide object that any screen can read and
 * replace.
 */
package album.model

object MediaState {
    var paths: List<String> = ArrayList()
    var currentPath: String? = null
    var selectedFiles: List<MediaFile> = ArrayList<MediaFile>()
    var folders: ArrayList<MediaFolder> = ArrayList()
}
