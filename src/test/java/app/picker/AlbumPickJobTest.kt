/*
 * Drives the photo picker end to end under Robolectric. FakeGallery stands in for the media
 * provider and serves one image row per file that openAlbum writes. openAlbum then opens the album
 * screen through the picker dialog and waits until its grid holds every file. Each test ticks
 * pictures and checks where the choice arrives. FakeGallery.files is shared static state, so
 * openAlbum must set it before the album queries the gallery.
 */
package app.picker

import album.model.MediaFile
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.media.callback.PickCallback
import app.media.type.MediaType
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import androidx.viewpager2.widget.ViewPager2
import com.torrerex.module_album.activity.OpenSelectPhotoActivity
import com.torrerex.module_album.activity.PicturePreviewActivity
import com.torrerex.module_album.adpater.AlbumAdpater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class AlbumPickJobTest : AppTest() {

    /** The device gallery: one row per file the test puts in it. */
    class FakeGallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Builds a cursor with exactly the columns asked for and one row per file in files. The
         * data, name and size columns come from the file, the media type is always an image, and
         * any other column reads 0. Example: two files and the projection [DATA, SIZE] give two
         * rows of [path, 3], because openAlbum writes three bytes per file.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                files.forEach { f -> addRow(projection!!.map { col ->
                    when (col) {
                        MediaStore.MediaColumns.DATA -> f.path
                        MediaStore.MediaColumns.DISPLAY_NAME -> f.name
                        MediaStore.Files.FileColumns.MEDIA_TYPE -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        MediaStore.MediaColumns.SIZE -> f.length()
                        else -> 0
                    }
                }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        /**
         * Set by openAlbum before the album loads. It lives in the companion because Robolectric
         * creates the provider instance, not the test.
         */
        companion object { var files: List<File> = emptyList() }
    }

    /** Puts [names] in the device gallery and opens the album from the photo picker, as the app does. */
    private fun openAlbum(names: List<String>, onPicked: (List<String>) -> Unit): OpenSelectPhotoActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val dir = File(app.cacheDir, "DCIM").apply { mkdirs() }
        // Each name becomes a three-byte file under the app's cache DCIM folder, so every path is
        // real and every size is non-zero.
        FakeGallery.files = names.map { File(dir, it).apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // Registered under the media authority, so MediaStore queries made by the album reach
        // FakeGallery.
        Robolectric.setupContentProvider(FakeGallery::class.java, "media")

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opens the picker the way the app does, with room for 20 pictures and 1 video. The
        // callback hands the picked paths to onPicked.
        PhotoPickerDialog().builder(host).setPictureLimit(20).setVideoLimit(1).setConfig(object : PickCallback {
            override fun onMediaSelected(cameraType: MediaType, isOriginal: Boolean, fielPaths: ArrayList<String>, list: List<MediaFile>?) {
                onPicked(fielPaths)
            }
        }).showDialog()
        idle()
        // The picker must be the only dialog fragment on the host. Tapping its album entry starts
        // the album screen, which is then built from that same intent.
        host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.tvAlbumSelect).performClick()
        val album = Robolectric.buildActivity(OpenSelectPhotoActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val grid = album.findViewById<RecyclerView>(R.id.recyclerView)
        val deadline = System.currentTimeMillis() + 5000
        // The grid fills asynchronously, so this polls every 20 ms for up to 5 s, running the main
        // looper each time. If the grid is still short after that, the next assert fails and shows
        // the count.
        while (grid.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) { Thread.sleep(20); idle() }
        assertEquals(names.size, grid.adapter!!.itemCount)
        // Lays the grid out at 1000 by 1000 pixels so its first rows exist as child views that the
        // tests can tap.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        return album
    }

    @Test
    fun pictureTickedInTheAlbumComesBackToTheCaller() {
        var picked: List<String>? = null
        val album = openAlbum(listOf("a.jpg", "b.jpg")) { picked = it }
        val grid = album.findViewById<RecyclerView>(R.id.recyclerView)
        // Ticks the second picture, b.jpg, by its number badge, so only that path may come back.
        grid.getChildAt(1).findViewById<View>(R.id.tvAlbumNumber).performClick()
        album.findViewById<View>(R.id.tvHigh).performClick()
        album.findViewById<View>(R.id.tvNext).performClick()
        // files[1] is b.jpg, the one that was ticked.
        assertEquals(listOf(FakeGallery.files[1].path), picked)
    }

    @Test
    fun previewTicksThePictureItShowsWhenItsThumbnailIsOffScreen() {
        val album = openAlbum((1..30).map { "p$it.jpg" }) {}
        val grid = album.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping the first thumbnail's picture opens the preview instead of ticking the picture.
        grid.getChildAt(0).findViewById<View>(R.id.ivAlbumImage).performClick()
        val preview = Robolectric.buildActivity(PicturePreviewActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        // Pages to the 30th picture, whose thumbnail lies outside the laid-out part of the grid.
        preview.findViewById<ViewPager2>(R.id.viewpager).currentItem = 29
        idle()
        preview.findViewById<View>(R.id.ivSelect).performClick()
        val files = (grid.adapter as AlbumAdpater).info
        // Only index 29 may be ticked in the album's own list; the first picture, which the
        // preview opened on, must stay unticked.
        assertEquals(listOf(29), files.indices.filter { files[it].isSelected })
    }
}
