/*
 * Reports a pick: its MediaType, the isOriginalSelect flag, the path list and an optional
 * MediaFile list.
 */
package app.media.callback

import album.model.MediaFile
import app.media.type.MediaType

interface PickCallback {
  fun onMediaSelected(
    type: MediaType,
    isOriginalSelect: Boolean,
    paths: ArrayList<String>,
    mediaFiles: List<MediaFile>? = null
  )
}
