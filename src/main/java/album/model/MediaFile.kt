/*
 * A mutable record for one gallery entry, filled in by AlbumQuery. It marks whether the entry is a
 * video or the camera placeholder.
 */
package album.model

class MediaFile {
    var displayName: String? = null
    var fileName: String? = null
    var path: String? = null
    var folderName: String? = null
    var isVideo: Boolean = false
    var isCameraItem: Boolean = false
    var duration: Long = 0
    var isSelected: Boolean = false
    var width: Int = 0
    var height: Int = 0
    var orientation: Int = 0
    var size: Int = 0
    /**
     * path is optional, so MediaFile() can build the camera placeholder that has no path.
     */
    constructor(path: String? = null){
        this.path=path;
    }
}
