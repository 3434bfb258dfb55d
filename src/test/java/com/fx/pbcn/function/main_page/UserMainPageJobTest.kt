/*
 * Loads the signed-in user's own homepage from user/center/info and checks the header's text and
 * layout. It then opens the profile editor from the edit button, changes the name and a display
 * switch, and saves through user/head/update. The saved nickname must reach the user cache, the
 * editor must return RESULT_OK and finish, and handing that result back to the homepage must
 * trigger another user/center/info request.
 */
package com.fx.pbcn.function.main_page

import android.app.Activity
import android.view.View
import android.widget.EditText
import app.storage.UserCache
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.awaitPicture
import com.fx.pbcn.function.overlapping
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.requestTo
import com.fx.pbcn.function.user.EditUserInfoActivity
import com.njia.base.model.userinfo.UserInfoModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class UserMainPageJobTest : AppTest() {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun ownHomepageIsShownThenProfileEditedAndReloaded() {
        UserCache.saveUserInfo(UserInfoModel().apply { id = "10086"; nickname = "Lily" })
        serve("user/center/info" to """{"nickname":"Lily","aliasName":"","memberCount":12,"owner":true,"address":"","introduction":"新鲜水果"}""",
            "group/center/group/list" to """{"list":[],"endPage":true}""",
            "user/head/info" to """{"nickname":"Lily","contact":"13800000000","address":"杭州西湖","addressLat":"30.25","addressLng":"120.15","showGroupData":false,"showItemData":true}""",
            "user/head/update" to "true")
        val home = Robolectric.buildActivity(UserMainPageActivity::class.java).setup().get()
        idle()
        assertEquals("10086", requestTo("user/center/info").requestUrl!!.queryParameter("userId"))
        val info = home.binding.viewUserInfo.binding!!
        assertEquals("Lily", info.tvName.text.toString())
        // memberCount 12 from the reply is shown with the 成员 prefix as 成员12.
        assertEquals("成员12", info.tvNum.text.toString())
        // once the avatar arrives it stays a small square, with the name and 成员 count beside it
        awaitPicture(info.ivUserImg)
        assertTrue(info.ivUserImg.width <= 64 && info.tvName.width > 0 && info.tvNum.width > 0)
        assertEquals(listOf<String>(), overlapping(info.ivUserImg, info.tvName, info.tvNum))
        // The empty address in the reply shows the 添加位置 placeholder.
        assertEquals("添加位置", info.tvAddress.text.toString())
        assertEquals("新鲜水果", info.tvMessage.text.toString())
        assertEquals(View.GONE, home.binding.tabLayout.visibility)

        info.tvEditMainPage.performClick()
        val edit = shadowOf(home).nextStartedActivityForResult
        assertEquals(EditUserInfoActivity::class.java.name, edit.intent.component!!.className)
        val editor = Robolectric.buildActivity(EditUserInfoActivity::class.java, edit.intent).setup().get()
        idle()
        val name = editor.findViewById<EditText>(R.id.etHeadName)
        assertEquals("Lily", name.text.toString())
        name.setText("Lily鲜果团")
        // Toggling this switch turns showGroupData from false in the head/info reply into 1 in the
        // update body, while showItemData stays true and goes up as 1.
        editor.findViewById<View>(R.id.ivSwitchShowUser).performClick()
        idle()
        editor.findViewById<View>(R.id.tvOK).performClick()
        idle()
        val update = JSONObject(requestTo("user/head/update").body.readUtf8())
        assertEquals("Lily鲜果团", update.getString("nickname"))
        assertEquals("13800000000", update.getString("contact"))
        assertEquals("杭州西湖", update.getString("address"))
        assertEquals(1, update.getInt("showGroupData"))
        assertEquals(1, update.getInt("showItemData"))
        assertEquals("Lily鲜果团", UserCache.getUserInfo().nickname)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)

        // A RESULT_OK with no data is enough for the homepage; the reload is checked by expecting
        // a further user/center/info request.
        shadowOf(home).receiveResult(edit.intent, Activity.RESULT_OK, null)
        requestTo("user/center/info")
    }
}
