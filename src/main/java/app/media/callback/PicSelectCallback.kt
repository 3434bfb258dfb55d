/*
 * Receives picked MediaFile items, with isOriginalSelect defaulting to false, plus a keyword.
 */
package app.media.callback

import album.model.MediaFile

interface PicSelectCallback {
  fun onPicturesSelected(mediaFiles: List<MediaFile>, isOriginalSelect: Boolean = false)

  fun onKeyword(keyWord: String)
}
