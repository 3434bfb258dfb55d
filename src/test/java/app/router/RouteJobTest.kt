/*
 * Checks ARouter routing. Every path passed to build( in the main sources must start an activity
 * that the package manager resolves. An unknown path must start nothing and log the path. The
 * publish-goods screen must hand the typed goods title to the spec screen.
 */
package app.router

import android.app.Activity
import app.pricing.edit.EditMode
import com.alibaba.android.arouter.launcher.ARouter
import com.fx.pbcn.AppTest
import com.fx.pbcn.open_group.goods.PublishGoodsActivity
import com.fx.pbcn.open_group.multspec.SpecSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

class RouteJobTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Under Robolectric the started intent is recorded rather than launched, so the shadow
     * application returns it.
     */
    private fun open(path: String) = ARouter.getInstance().build(path).navigation(app)
        .let { shadowOf(app).nextStartedActivity }

    @Test
    fun everyBuiltPathOpensItsRoutedActivity() {
        // Paths come from the source text by regex, so only literal strings written directly
        // inside build("...") count. The sorted set removes duplicates.
        val paths = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("""build\("(/[^"]+)"""").findAll(it.readText()).map { m -> m.groupValues[1] } }.toSortedSet()
        // Stops an empty scan from letting the next check pass with nothing tested.
        assertTrue(paths.size > 1)
        val unopened = paths.filter { path ->
            val started = open(path)
            // A path fails if nothing starts, if the intent resolves to no manifest activity, or
            // if the target class is not an Activity.
            started == null || app.packageManager.resolveActivity(started, 0) == null ||
                !Activity::class.java.isAssignableFrom(Class.forName(started.component!!.className))
        }
        assertEquals(emptyList<String>(), unopened)

        // An unknown route returns null and must leave no started activity; only the log mentions
        // the path.
        assertNull(ARouter.getInstance().build("/order/main/NoSuchActivity").navigation(app))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(ShadowLog.getLogs().any { "/order/main/NoSuchActivity" in it.msg })
    }

    @Test
    fun goodsReachSpecScreenThroughJsonService() {
        val publishIntent = ARouter.getInstance().build("/openGroup/main/PublishGoodsActivity")
            .withInt(PublishGoodsActivity.INTENT_TYPE, EditMode.OPEN_ADD.key).navigation(app).let { shadowOf(app).nextStartedActivity }
        val publish = Robolectric.buildActivity(PublishGoodsActivity::class.java, publishIntent).setup().get()
        publish.binding.etGoodsTitle.setText("Apples 5kg")
        // The click starts SpecSetActivity, and the typed title must arrive there as the goods
        // object's itemTitle.
        publish.binding.tvAddMulSpec.performClick()
        val specIntent = shadowOf(publish).nextStartedActivity
        val spec = Robolectric.buildActivity(SpecSetActivity::class.java, specIntent).setup().get()
        assertEquals("Apples 5kg", spec.goods?.itemTitle)
    }
}
