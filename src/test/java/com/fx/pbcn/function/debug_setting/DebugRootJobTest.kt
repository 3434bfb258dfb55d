/*
 * Opens the debug environment list, picks its second row and checks what the choice stores. The
 * API root is saved in UserPrefs, the token is left empty and the is_debug flag in MMKV is set to
 * true.
 */
package com.fx.pbcn.function.debug_setting

import android.widget.TextView
import app.common2.MmkvCache
import app.common2.UserPrefs
import com.fx.pbcn.AppTest
import com.fx.pbcn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class DebugRootJobTest : AppTest() {

    @Test
    fun pickingAnEnvironmentSavesItsApiRootAndSignsOut() {
        val debug = Robolectric.buildActivity(DebugRootActivity::class.java).setup().get()
        // Position 1 is the second environment, titled "测试2"; the row view itself takes the click,
        // and the stored values are read right after it.
        val row = debug.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("测试2", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        row.performClick()
        assertEquals("https://k8s-api-test.sample-mall.example/test2/", UserPrefs.getApiRootDomain())
        assertEquals("", UserPrefs.getToken())
        assertTrue(MmkvCache.mmkv!!.decodeBool("is_debug", false))
    }
}
