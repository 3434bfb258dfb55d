/*
 * Checks the home screen as the signed-in owner sees it. openMain serves the answers in answers,
 * caches the owner's profile and opens MainActivity with page index 0. Each test then reads or
 * taps the workbench fragment, the dialogs shown over it and the screens it starts. answers is
 * reassigned to the map that serve returns; switchingIdentityShowsTheChosenShopsProfile changes
 * that map before the tap that fetches user/info again. Two tests fix the screen size and one
 * draws natively, so sizes, line counts and colours come from a real layout.
 */
package com.fx.pbcn.function.work

import app.storage.UserCache
import com.fx.pbcn.function.wordless
import app.util2.ConfigStore
import com.njia.base.model.userinfo.UserInfoModel
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.function.order.OrderListActivity
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import com.fx.pbcn.function.setting.SettingActivity
import android.app.NotificationManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.fx.module_common_base.dialog.FxCommonDialog
import android.view.View
import android.widget.TextView
import com.fx.pbcn.function.wallet.WalletActivity
import com.fx.pbcn.function.serve
import com.fx.pbcn.function.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.fx.pbcn.dialog.UpgradeVersionDialog
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.function.itemAt
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.fx.pbcn.function.tapOnScreen
import com.fx.pbcn.function.overlappingTexts
import com.fx.pbcn.function.idleFrames
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WorkbenchJobTest : AppTest() {

    /**
     * Shop s1 is the owner's and is chosen; s2 is a second shop. Equal minimum and latest versions
     * make the upgrade forced. data/today supplies 6 orders and 4 people to the data card, and the
     * 3 pending deliveries become the order badge.
     */
    private var answers = mutableMapOf(
        "shop/admin/shopList" to """{"list":[{"owner":true,"choose":true,"nickname":"Lily","shopId":"s1"},{"nickname":"二店","shopId":"s2"}]}""",
        "app/config" to """{"tddUsername":"gh_1","minimumVersion":"1.4.5","latestVersion":"1.4.5"}""",
        "group/center/info" to """{"pendingDeliveryOrderCount":3,"pendingReceivedOrderCount":0}""",
        "data/today" to """{"orderAmount":12345,"orderCount":6,"orderPeopleCount":4,"updateTime":"10:00"}""",
        "user/info" to """{"id":"10086","token":"token-10086","nickname":"Lily","owner":true}""",
        "userCredentials/verification" to "true"
    )

    /** The owner, signed in, starts the app's home screen. */
    private fun openMain(): MainActivity {
        // Any path not listed is answered with an empty object.
        answers = serve(*answers.toList().toTypedArray(), otherwise = "{}")
        UserCache.saveUserInfo(UserInfoModel().apply { id = "10086"; token = "token-10086"; nickname = "Lily"; owner = true })
        // pageIndex is static, so it is reset before every build.
        MainActivity.pageIndex = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun homeOpensOnWorkbenchWithTodayDataAndOrderShortcuts() {
        val main = openMain()
        assertEquals(4, main.binding.tabLayout.tabCount)
        // The workbench is page 3 of the four tabs.
        assertEquals(3, main.binding.viewPager.currentItem)
        // The tddUsername from app/config must end up where ConfigStore reads it.
        assertEquals("gh_1", ConfigStore.getConfig().tddUsername)
        // a forced upgrade offers no way to ignore it
        val upgrade = main.supportFragmentManager.fragments.filterIsInstance<UpgradeVersionDialog>().single()
        assertFalse(upgrade.requireView().findViewById<View>(R.id.btnIgnore).isShown)

        val work = main.supportFragmentManager.fragments.filterIsInstance<WorkMainFragment>().single()
        val card = work.binding!!.viewDataCenter
        assertEquals("6", card.findViewById<TextView>(R.id.tvTodayOrderNum).text.toString())
        assertEquals("4", card.findViewById<TextView>(R.id.tvTodayPersonNum).text.toString())
        assertEquals("Lily", work.binding!!.tvName.text.toString())
        // The first menu entry carries the 3 orders awaiting delivery from group/center/info.
        assertEquals("3", work.menuItemView1!!.findViewById<TextView>(R.id.tvPoint).text.toString())

        work.menuItemView1!!.performClick()
        val orders = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, orders.component!!.className)
        // That entry opens the order list on the awaiting-delivery tab.
        assertEquals(OrderManageViewModel.OrderTab.待发货.value, orders.getIntExtra("initTab", -1))

        work.binding!!.recMenu.foodView!!.findViewById<TextView>(R.id.tvSet).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // 钱包 (the first item, showing the balance): the cached profile and the network answer make one tap open one wallet
        (work.binding!!.recMenu.findText { it.id == R.id.tvMenu && it.text.startsWith("¥") }!!.parent as View).performClick()
        idle()
        // Drains every activity started since the tap, so a second wallet start would show up as a
        // second entry.
        val opened = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertEquals(listOf(WalletActivity::class.java.name), opened.map { it.component!!.className })

        // the order list of no group shows no refund-progress banner
        val list = Robolectric.buildActivity(OrderListActivity::class.java, orders).setup().get()
        idle()
        // The order list, started without a group, keeps the close button, result image and copy
        // text hidden.
        assertFalse(list.binding.imCLose.isShown || list.binding.imResult.isShown || list.binding.tvCopyIP.isShown)
    }

    /**
     * Fixes a 360 by 640 dp screen and native drawing, so widths, line counts, colours and touches
     * come from a real layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTouchOnEachTabOpensIt() {
        val main = openMain()
        // the dialog draws its words on its own background, not over the screen's
        val upgrade = main.supportFragmentManager.fragments.filterIsInstance<UpgradeVersionDialog>().single()
        // Alpha 255 means the dialog's background is opaque.
        assertEquals(255, (upgrade.requireView().background as ColorDrawable).alpha)
        // Removes the dialog at once so it cannot take the tab touches below.
        upgrade.dismissNow()
        // the workbench's entries stand apart (the counts sit on their entries)
        val work = main.supportFragmentManager.fragments.filterIsInstance<WorkMainFragment>().single()
        idleFrames()
        // 今日数据: ¥123.45, 6 and 4 each read on one line
        val card = work.binding!!.viewDataCenter
        assertEquals(listOf(1, 1, 1), listOf(R.id.tvTodayMoneyNum, R.id.tvTodayOrderNum, R.id.tvTodayPersonNum).map { card.findViewById<TextView>(it).lineCount })
        // the card has its title and a word under each figure
        assertEquals(listOf<String>(), card.wordless(R.id.tvTitleHint, R.id.tvTodayMoney, R.id.tvTodayOrder, R.id.tvTodayPerson))
        // 一键开团 and 添加素材 read on a light background, beside a picture that shows
        for (bg in listOf(work.binding!!.viewOnceStartGroupBg, work.binding!!.viewAddMaterial)) assertTrue(Color.luminance((bg.background as ColorDrawable).color) > 0.8f)
        assertTrue(work.binding!!.ivOnceStartGroup.width > 0 && work.binding!!.ivAddMaterial.width > 0)
        // An empty list means no tvPoint badge is reported as overlapping other text.
        assertEquals(listOf<String>(), work.requireView().overlappingTexts(R.id.tvPoint))
        for (tab in listOf(0, 1, 2, 3)) {
            // Taps the tab's view through the screen rather than selecting it in code, so the
            // pager has to follow a real touch.
            main.binding.tabLayout.getTabAt(tab)!!.view.tapOnScreen()
            assertEquals(tab, main.binding.viewPager.currentItem)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun withNotificationsOffTheHomeAsksInWordsToTurnThemOn() {
        // Notifications are switched off for the app before the home screen opens.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = openMain()
        // Among the common dialogs, exactly one has the open button, and that one is the notice.
        val notice = main.supportFragmentManager.fragments.filterIsInstance<FxCommonDialog>().map { it.requireView() }.single { it.findViewById<View>(R.id.tvOpen) != null }
        assertEquals(listOf<String>(), notice.wordless(R.id.tvTitle, R.id.tvDesc))
        // The notice's picture is laid out with a non-zero height.
        assertTrue(notice.findViewById<ImageView>(R.id.imageView).height > 0)
    }

    @Test
    fun switchingIdentityShowsTheChosenShopsProfile() {
        val main = openMain()
        val work = main.supportFragmentManager.fragments.filterIsInstance<WorkMainFragment>().single()
        assertEquals("Lily", work.binding!!.tvName.text.toString())
        // The next user/info answer is the second shop's non-owner profile. It takes effect only
        // on the next fetch.
        answers["user/info"] = """{"id":"10086","token":"token-10086","nickname":"二店","owner":false}"""
        work.binding!!.tvSwitchIdentity.performClick()
        idle()
        // The shop list is the newest common dialog. Its row 1 is shop s2.
        val shops = main.supportFragmentManager.fragments.filterIsInstance<FxCommonDialog>().last().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        itemAt(shops, 1).findViewById<View>(R.id.viewMian).performClick()
        idle()
        assertEquals("二店", work.binding!!.tvName.text.toString())
        // After switching to the non-owner profile, the admin label shows.
        assertTrue(work.binding!!.tvAdmin.isShown)
    }
}
