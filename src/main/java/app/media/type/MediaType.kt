/*
 * Lists the three media kinds a pick can report.
 */
package app.media.type

enum class MediaType {
  PICTURE, ALBUM, VIDEO;
}
