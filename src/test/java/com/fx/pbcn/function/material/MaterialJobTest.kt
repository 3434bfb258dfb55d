/*
 * Exercises the material screens against a mock server. Editing from the album list opens
 * AddMaterialActivity with the item's id, fetches its detail, and posts the changed title to
 * item/material/update. A new material first fetches encrypted upload credentials from
 * util/oss/sts, PUTs the picture to the bucket on the mock server, and then posts
 * item/material/add with that uploaded URL. A gallery photo must fit a small cell on a phone-sized
 * screen.
 */
package com.fx.pbcn.function.material

import android.Manifest
import com.fx.pbcn.function.wordless
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import app.util2.AesCrypto
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.find.MaterialPhotoFragment
import com.fx.pbcn.function.awaitPicture
import com.fx.pbcn.function.host
import com.fx.pbcn.function.idleFrames
import com.fx.pbcn.function.onScreen
import com.fx.pbcn.function.tapOnScreen
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.serve
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

class MaterialJobTest : AppTest() {

    @Test
    fun editFromTheAlbumLoadsTheMaterialAndSavesTheChange() {
        serve(
            "item/material/list" to """{"list":[{"id":"m1","nickname":"Ann","recommendDetail":"新鲜草莓"}],"endPage":true}""",
            "item/material/detail" to """{"id":"m1","itemTitle":"草莓","recommendDetail":"新鲜草莓"}""",
            "item/material/update" to """{"id":"m1"}"""
        )
        val album = host(MaterialPhotoFragment())
        // The album fragment must ask for its list with showType 1.
        assertEquals(1, JSONObject(requestTo("item/material/list").body.readUtf8()).getInt("showType"))
        val item = itemAt(album.requireView().findViewById(R.id.recyclerView), 0)
        assertEquals("新鲜草莓", item.findViewById<TextView>(R.id.tvGoodsTitle).text.toString())
        item.findViewById<TextView>(R.id.tvEdit).performClick()
        // The fragment starts the editor through the application context, so the started intent is
        // read from the application's shadow rather than an activity's.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

        val edit = Robolectric.buildActivity(AddMaterialActivity::class.java, intent).setup().get()
        assertEquals("m1", requestTo("item/material/detail").requestUrl!!.queryParameter("id"))
        idle()
        val title = edit.findViewById<EditText>(R.id.etGoodsTitle)
        assertEquals("草莓", title.text.toString())
        title.setText("红草莓")
        edit.findViewById<TextView>(R.id.tvOK).performClick()
        val body = JSONObject(requestTo("item/material/update").body.readUtf8())
        assertEquals("m1", body.getString("id"))
        assertEquals("红草莓", body.getString("itemTitle"))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun newMaterialUploadsItsPictureThenPublishes() {
        // The credentials point the upload endpoint at the mock server and name bucket b. They are
        // encrypted with AesCrypto under token-10086, the same token value the jump test gives its
        // user, and the app has to decrypt them before it can upload.
        val sts = """{"accessKeyId":"k","accessKeySecret":"s","securityToken":"t","bucketName":"b","endpoint":"${server.url("/")}"}"""
        serve(
            "util/oss/sts" to """{"encryptionResult":"${AesCrypto.encrypt(sts, "token-10086")}"}""",
            "item/material/add" to """{"id":"m2"}"""
        )
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMaterialActivity::class.java)
            .putStringArrayListExtra(AddMaterialActivity.INTENT_PIC_URIS, arrayListOf(pic.path))
        val add = Robolectric.buildActivity(AddMaterialActivity::class.java, intent).setup().get()
        add.findViewById<EditText>(R.id.etGoodsTitle).setText("葡萄")
        add.findViewById<TextView>(R.id.tvOK).performClick()

        requestTo("util/oss/sts")
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        // The PUT path starts with the bucket name b from the credentials, and its body is the
        // three bytes written to the temp file.
        assertTrue(put.requestUrl!!.encodedPath.startsWith("/b/"))
        assertEquals(3L, put.bodySize)
        val body = JSONObject(requestTo("item/material/add").body.readUtf8())
        assertEquals("葡萄", body.getString("itemTitle"))
        // picUrlsStr is a JSON array as a string, and its first entry must equal the exact URL the
        // picture was PUT to.
        assertEquals(put.requestUrl.toString(), JSONArray(body.getString("picUrlsStr")).getString(0))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoAddedFromTheGallerySitsInASmallCellWithTheFormBelow() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val pic = File.createTempFile("pic", ".png")
        pic.outputStream().use { Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val add = Robolectric.buildActivity(AddMaterialActivity::class.java, Intent(app, AddMaterialActivity::class.java)).setup().get()
        // Frames are idled first so the views have their final on-screen positions before the tap
        // lands on them.
        idleFrames()
        add.findViewById<View>(R.id.clAddPic).tapOnScreen()
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
        val photo = add.findViewById<ImageView>(R.id.ivImg)
        awaitPicture(photo)
        // The cell must stay within 120 in height, and the title field's bottom must stay within
        // the 640-tall screen, so the form remains visible below the photo.
        assertTrue(photo.height <= 120)
        assertTrue(add.findViewById<EditText>(R.id.etGoodsTitle).onScreen().bottom <= 640)
        // the form's fields have their names, required stars and units
        assertEquals(listOf<String>(), add.window.decorView.wordless(R.id.tvGoodsNameStar, R.id.tvGoodsNameText, R.id.tvGoodsPriceText, R.id.tvUnit))
    }
}
