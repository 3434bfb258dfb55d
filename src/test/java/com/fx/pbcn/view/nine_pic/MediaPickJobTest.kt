/*
 * Checks that images chosen in the system picker appear in the goods photo grid of the publish
 * screen. The test grants media read permissions and opens the picker from the grid's add cell. It
 * then returns a result whose ClipData holds two file URIs, as a multi-select would. The grid must
 * then show a counter of 2 out of 20 and list both file paths for upload.
 */
package com.fx.pbcn.view.nine_pic

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.open_group.goods.PublishGoodsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MediaPickJobTest : AppTest() {

    @Test
    fun picturesPickedInTheGalleryLandInTheGoodsGrid() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val publish = Robolectric.buildActivity(PublishGoodsActivity::class.java,
            Intent(app, PublishGoodsActivity::class.java).putExtra("INTENT_SHOW_SHARED", 1)).setup().get()
        val grid = publish.binding.ninePicSelectView
        // A manual layout makes the grid create its cells before the add cell is looked up.
        grid.measure(0, 0); grid.layout(0, 0, 900, 900)
        grid.getChildAt(0).findViewById<View>(R.id.clAddPic).performClick()

        val pick = shadowOf(publish).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The request code ties the picker result to the grid's album handler.
        assertEquals(NinePicSelectView.REQ_CHOICE_FROM_ALBUM, pick.requestCode)
        val picked = Intent().apply {
            // The first URI becomes newRawUri's item and the second is added after it, giving two
            // items.
            clipData = ClipData.newRawUri("", Uri.parse("file:///sdcard/DCIM/a.jpg")).apply { addItem(ClipData.Item(Uri.parse("file:///sdcard/DCIM/b.jpg"))) }
        }
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, picked)

        assertEquals("2/20", publish.binding.tvGoodsImageIndex.text.toString())
        // File URIs are turned into plain paths, kept in picking order.
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), grid.getNeedUploadFilePaths())
    }
}
