package com.fx.pbcn.function

import com.fx.pbcn.AppTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit

/** Answers each API path ending with a key of [data] with that data; any other path with null data. */
fun AppTest.serve(vararg data: Pair<String, String>) {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl!!.encodedPath
            val body = data.firstOrNull { path.endsWith(it.first) }?.second ?: "null"
            return MockResponse().setBody("""{"code":200,"message":"ok","data":$body}""")
        }
    }
}

/** Takes recorded requests until one whose path ends with [path], running the main looper meanwhile. */
fun AppTest.requestTo(path: String): RecordedRequest {
    repeat(60) {
        val r = server.takeRequest(100, TimeUnit.MILLISECONDS)
        if (r == null) idle() else if (r.requestUrl!!.encodedPath.endsWith(path)) return r
    }
    throw AssertionError("no request to $path")
}

/** Shows [fragment] in a plain activity, as MainActivity's pager does for its tabs. */
fun <F : androidx.fragment.app.Fragment> AppTest.host(fragment: F): F {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}

/** Lays out [rv] and returns the item view at [position]. */
fun itemAt(rv: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The view of the last dialog shown through [fm]. */
fun dialogView(fm: androidx.fragment.app.FragmentManager): android.view.View =
    fm.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().requireView()

/** Drops the requests recorded so far. */
fun AppTest.drain() {
    idle()
    while (server.takeRequest(200, TimeUnit.MILLISECONDS) != null) idle()
}

/** The texts of all TextViews under [view], laying out RecyclerViews on the way. */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> {
        if (view is androidx.recyclerview.widget.RecyclerView && view.adapter?.itemCount ?: 0 > 0) itemAt(view, 0)
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }
    else -> emptyList()
}
