/*
 * Groups the MediaFile entries of one folder with an id, a display name, a cover path and flags
 * for the combined folders.
 */
package album.model

class MediaFolder {
    var name: String? = null
    var folderId: String? = null
    var coverPath: String? = null
    var isAllVideos: Boolean = false
    var isAllPhotos: Boolean = false
    var mediaFiles: ArrayList<MediaFile> = ArrayList()


}
