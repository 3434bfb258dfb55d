/*
 * Drives the address list and address form screens end to end against the mock server, checking
 * what each screen renders and which requests it sends. Server answers are queued before an
 * activity starts, and each outgoing request is then pulled and checked in turn, so the order of
 * answer calls must match the order of the screen's calls. Rx errors raised during a test are
 * collected by a global handler and rethrown after it, so an Rx failure that the app swallows
 * still fails the test.
 */
package com.fx.pbcn.function.order.address

import android.app.AlertDialog
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import com.fx.pbcn.function.order.updateaddress.UpdateAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView

class AddressJobTest : AppTest() {
    /**
     * Filled only by the handler set in catchRxErrors; JUnit builds a new instance for each test,
     * so errors never carry over between tests.
     */
    private val rxErrors = mutableListOf<Throwable>()

    @Before
    fun catchRxErrors() = RxJavaPlugins.setErrorHandler { rxErrors += it }

    @After
    fun noRxErrors() = rxErrors.forEach { throw it }

    @Test
    fun listShowsAddressesAndSetsDefault() {
        // The three answers line up, in order, with the first list load, the set-default call and
        // the list reload that the asserts below take.
        answer("""{"list":[{"id":"a1","consigneeName":"张三","consigneeMobile":"13800000000","consigneeAddress":"浙江杭州西湖路1号","defaultAddress":0}]}""")
        answer("true")
        answer("""{"list":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("source", 1)
        val activity = Robolectric.buildActivity(AddressListActivity::class.java, intent).setup().get()
        val rec = activity.findViewById<RecyclerView>(R.id.rec)
        // A manual measure and layout pass makes the RecyclerView create its rows before
        // getChildAt(0) is read.
        rec.measure(0, 0); rec.layout(0, 0, 1000, 2000)
        val row = rec.getChildAt(0)
        assertEquals("张三  13800000000", row.findViewById<TextView>(R.id.tvUsername).text.toString())
        assertEquals("浙江杭州西湖路1号", row.findViewById<TextView>(R.id.tvAddress).text.toString())
        val list = request()
        assertEquals("/ibuy-tdd/address/list", list.requestUrl!!.encodedPath)
        // The list call must ask for a page size of 400 in its JSON body.
        assertTrue(list.body.readUtf8().contains("\"size\":400"))
        row.findViewById<TextView>(R.id.tvSetDefault).performClick()
        val def = request()
        assertEquals("/ibuy-tdd/address/default", def.requestUrl!!.encodedPath)
        assertTrue(def.body.readUtf8().contains("\"id\":\"a1\""))
        // After setting a default, the screen reloads the list, which uses up the empty-list
        // answer.
        assertEquals("/ibuy-tdd/address/list", request().requestUrl!!.encodedPath)
    }

    @Test
    fun addOpensFormWhereCityPickerAndSaveSendTheAddress() {
        answer("""{"list":[]}""")
        val list = Robolectric.buildActivity(AddressListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java).putExtra("source", 1)).setup().get()
        list.findViewById<TextView>(R.id.tvAdd).performClick()
        // Clicking add only records the started intent, and the form is then built from that same
        // intent so it gets whatever extras the list put in.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UpdateAddressActivity::class.java.name, started.component!!.className)
        val form = Robolectric.buildActivity(UpdateAddressActivity::class.java, started).setup().get()
        form.binding.etAddress.setText("李四")
        form.binding.etMObile.setText("13900000000")
        form.binding.etDetailAddress.setText("文三路2号")
        form.binding.tvArea.performClick()
        // The area picker opens three dialogs one after another. Picking item 0 and idling lets
        // the next dialog appear, so the field ends up with three parts joined by dashes.
        repeat(3) {
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            shadowOf(dialog).clickOnItem(0)
            idle()
        }
        val area = form.binding.tvArea.text.toString()
        assertEquals(3, area.split("-").size)
        // Checks that no level is shown as the text of a missing name.
        assertTrue(!area.contains("null"))
        answer("null")
        form.binding.tvSave.performClick()
        // The first request after save is taken and dropped, and only the second is checked as the
        // add call.
        request()
        val add = request()
        val body = add.body.readUtf8()
        assertEquals("/ibuy-tdd/address/add", add.requestUrl!!.encodedPath)
        // Passing the body as the message prints the whole JSON when the check fails.
        assertTrue(body, body.contains("\"consigneeName\":\"李四\"") && body.contains("\"defaultAddress\":0") && body.contains("\"provinceCode\""))
        assertTrue(form.isFinishing)
    }
}
