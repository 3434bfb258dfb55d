/*
 * Shared base for the order tests: it filters the requests recorded in served by path suffix,
 * parses bodies as JSON, and clicks views, idling after each click.
 */
package com.fx.pbcn.function.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.itemAt
import com.fx.pbcn.function.findText
import org.json.JSONObject

/** Reads what [com.fx.pbcn.function.serve] recorded as sent, and clicks through screens. */
abstract class OrderJobSupport : AppTest() {
    /**
     * endsWith matching means refund/progress does not pick up requests to refund/progress/close.
     * last() in bodyOf throws when nothing matched.
     */
    fun sentTo(path: String) = synchronized(served) { served.filter { it.first.requestUrl!!.encodedPath.endsWith(path) } }

    fun bodyOf(path: String) = JSONObject(sentTo(path).last().second)

    fun View.clickText(text: String) {
        findText { it.text.toString() == text }!!.performClick()
        idle()
    }

    fun RecyclerView.clickItem(position: Int) {
        itemAt(this, position).performClick()
        idle()
    }
}
