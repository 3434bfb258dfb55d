/*
 * Follows the courier choice on the delivery step. The step first shows the first company from
 * logisticsCompany, then opens a picker dialog. The test finds the dialog's list by walking its
 * views and picks the second company. It checks that the choice replaces the shown name, closes
 * the dialog, and together with a courier number enables the next button.
 */
package com.fx.pbcn.function.delivery_goods

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.serve
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class CourierPickerTest : AppTest() {

    @Test
    fun courierPickedInThePickerShowsOnTheDeliveryStep() {
        // Two companies are served, and otherwise answers every other path with an order that has
        // no unshipped goods.
        serve("logisticsCompany" to """{"list":[{"id":1,"companyName":"顺丰速运"},{"id":2,"companyName":"圆通速递"}]}""", otherwise = """{"notShippedGoodsInfoList":[]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), DeliveryGoodsActivity::class.java).putExtra("orderNo", "O1")
        val activity = Robolectric.buildActivity(DeliveryGoodsActivity::class.java, intent).setup().get()
        val second = activity.binding.viewSecond.binding!!
        // Before any pick, the first company in the list is shown.
        assertEquals("顺丰速运", second.tvCompany.text.toString())
        second.viewLogisticsCompany.performClick()

        // The picker's ListView is reached through the latest dialog's decor view, since the test
        // holds no other reference to it.
        val list = findList(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Position 1 with id 1 picks the second company.
        list.performItemClick(null, 1, 1)
        assertEquals("圆通速递", second.tvCompany.text.toString())
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        second.etCourierNum.setText("SF123")
        assertTrue(second.tvSecondNext.isEnabled)
    }

    /**
     * This is a depth-first search: it returns the view itself if it is a ListView, otherwise the
     * first match among a group's children in child order, or null when nothing matches.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
