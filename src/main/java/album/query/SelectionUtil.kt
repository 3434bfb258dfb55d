/*
 * Helpers over MediaFile lists: find an entry by path, filter by the video flag, and write
 * selection order into the full list.
 */
package album.query

import album.model.MediaFile

object SelectionUtil {
    fun findIndexByPath(
        mediaFiles: List<MediaFile>, path: String?
    ): Int {
        // The first match wins. It returns 0 both when the first item matches and when none match,
        // including for an empty list.
        for (i in 0..mediaFiles.size - 1) {
            if (mediaFiles[i].path?.equals(path) == true) {
                return i
            } else {
                continue
            }
        }
        return 0
    }


    fun filterByVideo(
        selectList: List<MediaFile>,
        isVideo: Boolean = false
    ): List<MediaFile> {
        // Both branches keep the original order.
        return if (isVideo) {
            return selectList.filter { it.isVideo }
        } else {
            selectList.filter { !it.isVideo }
        }
    }


    /**
     * Nested loops, so the cost is the selection size times the full list size.
     */
    fun assignSelectionNumbers(
        selectList: List<MediaFile>, allList: List<MediaFile>
    ): List<MediaFile> {
        for (i in 0..selectList.size - 1) {
            for (j in 0..allList.size - 1) {
                // MediaFile defines no equals, so this matches only the same instance, not another
                // object with an equal path. For a selection [b, a], a.width becomes 2 and b.width
                // becomes 1.
                if (selectList[i] == allList[j]) {
                    // 1-based position in the selection
                    allList[j].width = (i + 1)
                }
            }
        }
        // Returns the same list it was given, with its items changed in place.
        return allList
    }


}
