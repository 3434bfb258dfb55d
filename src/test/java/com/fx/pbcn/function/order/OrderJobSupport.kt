package com.fx.pbcn.function.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import com.fx.pbcn.function.itemAt
import org.json.JSONObject

/** Reads what [com.fx.pbcn.function.serve] recorded as sent, and clicks through screens. */
abstract class OrderJobSupport : AppTest() {
    fun sentTo(path: String) = synchronized(served) { served.filter { it.first.requestUrl!!.encodedPath.endsWith(path) } }

    fun bodyOf(path: String) = JSONObject(sentTo(path).last().second)

    fun View.clickText(text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(this)!!.performClick()
        idle()
    }

    fun RecyclerView.clickItem(position: Int) {
        itemAt(this, position).performClick()
        idle()
    }
}
