package com.fx.pbcn.function.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.AppTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

/** Answers by the end of the path and keeps what was sent. */
abstract class OrderJobSupport : AppTest() {
    val sent = mutableListOf<Pair<RecordedRequest, String>>()

    val answers = linkedMapOf<String, String>()

    fun serve(vararg pairs: Pair<String, String>) {
        answers.putAll(pairs)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(sent) { sent += request to request.body.readUtf8() }
                val data = answers.entries.firstOrNull { request.requestUrl!!.encodedPath.endsWith(it.key) }?.value ?: "null"
                return MockResponse().setBody("""{"code":200,"message":"ok","data":$data}""")
            }
        }
    }

    fun sentTo(path: String) = synchronized(sent) { sent.filter { it.first.requestUrl!!.encodedPath.endsWith(path) } }

    fun bodyOf(path: String) = JSONObject(sentTo(path).last().second)

    fun dialogView(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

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
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
