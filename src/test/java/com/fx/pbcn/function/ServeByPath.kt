package com.fx.pbcn.function

import com.fx.pbcn.AppTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.concurrent.TimeUnit

/**
 * Answers each API path (with or without its query) ending with a key of [data] with `{"code":<codes' key or 200>,"data":<json>}`,
 * any other with [otherwise]; records each request with its body in [AppTest.served]. Returns the answers, still open to change.
 */
fun AppTest.serve(vararg data: Pair<String, String>, codes: Map<String, Int> = emptyMap(), otherwise: String = "null"): MutableMap<String, String> {
    // Insertion order is kept, so when several keys end a path the first one given wins. The same
    // map is read on every request, so entries put into the returned map change later answers.
    val answers = linkedMapOf(*data)
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // The body is cloned so the recorded buffer can still be read by requestTo callers.
            // The lock is needed because dispatch runs on the server's threads.
            synchronized(served) { served += request to request.body.clone().readUtf8() }
            // The first path includes the query and the second does not, so a key may end either
            // one.
            val paths = listOf(request.path!!, request.requestUrl!!.encodedPath)
            // Suffix match: key "messageSwitch" answers any path ending in "messageSwitch".
            fun <V> Map<String, V>.at() = entries.firstOrNull { e -> paths.any { it.endsWith(e.key) } }?.value
            val code = codes.at() ?: 200
            // For example, codes "x" to 500 gives {"code":500,"message":"fail 500","data":...}.
            // [otherwise] is inserted raw as JSON, "null" by default.
            return MockResponse().setBody("""{"code":$code,"message":"${if (code == 200) "ok" else "fail $code"}","data":${answers.at() ?: otherwise}}""")
        }
    }
    return answers
}

/** Takes recorded requests until one whose path ends with [path], running the main looper meanwhile. */
fun AppTest.requestTo(path: String): RecordedRequest {
    // 60 tries of 100 ms each wait about 6 s. Requests to other paths are taken and dropped.
    repeat(60) {
        val r = server.takeRequest(100, TimeUnit.MILLISECONDS)
        // The looper runs only while nothing arrives, giving the main thread time to send the next
        // request.
        if (r == null) idle() else if (r.requestUrl!!.encodedPath.endsWith(path)) return r
    }
    throw AssertionError("no request to $path")
}

/** Shows [fragment] in a plain activity, as MainActivity's pager does for its tabs. */
fun <F : androidx.fragment.app.Fragment> AppTest.host(fragment: F): F {
    val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
    // commitNow, so the fragment's view exists when this returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}

/** Lays out [rv] on a 1080x1920 screen, so its visible items are bound. */
fun layOut(rv: androidx.recyclerview.widget.RecyclerView) {
    // EXACTLY specs fix the size whatever the children ask for.
    rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 1920)
}

/** Lays out [rv] and returns the item view at [position]. */
fun itemAt(rv: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    layOut(rv)
    // Throws when the position is not among the rows bound by this layout.
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The first TextView under this view that [match] accepts, laying out RecyclerViews on the way. */
fun android.view.View.findText(match: (android.widget.TextView) -> Boolean): android.widget.TextView? = when (this) {
    is android.widget.TextView -> takeIf(match)
    is android.view.ViewGroup -> {
        // Laid out first so the adapter's rows exist as children before the walk.
        if (this is androidx.recyclerview.widget.RecyclerView) layOut(this)
        (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(match) }
    }
    else -> null
}

/** The view of the last dialog shown through [fm]. */
fun dialogView(fm: androidx.fragment.app.FragmentManager): android.view.View =
    fm.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last().requireView()

/** Drops the requests recorded so far. */
fun AppTest.drain() {
    idle()
    // Ends once a 200 ms wait brings no request.
    while (server.takeRequest(200, TimeUnit.MILLISECONDS) != null) idle()
}

/** The texts of all TextViews under this view, laying out RecyclerViews on the way. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is android.view.ViewGroup -> {
        // Only the first row is laid out, and only when there are items, since itemAt would throw
        // on an empty list.
        if (this is androidx.recyclerview.widget.RecyclerView && adapter?.itemCount ?: 0 > 0) itemAt(this, 0)
        (0 until childCount).flatMap { getChildAt(it).texts() }
    }
    else -> emptyList()
}

/** Texts of the app's custom toasts (ToastUtil) shown so far in this test. */
fun toasts(): List<String> = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts
    .map { it.view!!.findViewById<android.widget.TextView>(com.fx.pbcn.R.id.view_toast_tv).text.toString() }

/**
 * Throws when no toast was shown. Each toast must carry a custom view with view_toast_tv.
 */
fun lastToast(): String = toasts().last()

/** A finger's tap at the centre of this view's place on the screen, sent to its window as the phone would. */
fun android.view.View.tapOnScreen() {
    val place = onScreen()
    val x = place.exactCenterX()
    val y = place.exactCenterY()
    val now = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        // Down and up share one timestamp with meta state 0, a zero-length tap.
        val event = android.view.MotionEvent.obtain(now, now, action, x, y, 0)
        // Sent to the root rather than performClick, so whichever view lies on top at that point
        // receives it.
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    // Runs the click handlers the up event posted.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** The screen rectangle of this view. */
fun android.view.View.onScreen(): android.graphics.Rect {
    // Coordinates are relative to the window, enough to compare views in the same window.
    val at = IntArray(2).also { getLocationInWindow(it) }
    return android.graphics.Rect(at[0], at[1], at[0] + width, at[1] + height)
}

/** Pairs of the given shown views whose places on the screen cover each other. */
fun overlapping(vararg views: android.view.View): List<String> {
    // Views without an id are named by their toString.
    fun name(v: android.view.View) = if (v.id == android.view.View.NO_ID) "$v" else v.resources.getResourceEntryName(v.id)
    // Each unordered pair is checked once (i < j). Three views give three pairs.
    return views.indices.flatMap { i ->
        (i + 1 until views.size).filter { j -> android.graphics.Rect.intersects(views[i].onScreen(), views[j].onScreen()) }
            .map { j -> "${name(views[i])} / ${name(views[j])}" }
    }
}

/** Pairs of shown words under this view (laid out in its window) that cover each other; [except]: badges that sit on a word by design. */
fun android.view.View.overlappingTexts(vararg except: Int): List<String> {
    val words = mutableListOf<android.view.View>()
    fun walk(v: android.view.View) {
        // isShown also checks ancestors, so hidden subtrees are skipped whole.
        if (!v.isShown) return
        if (v is android.widget.TextView && v.text.isNotEmpty() && v.id !in except && v.width > 0) words += v
        if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(this)
    return overlapping(*words.toTypedArray())
}

/** Lets the window draw its pending frames, so views changed since the last one are laid out. */
fun AppTest.idleFrames() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

/** The item view at [position] as its RecyclerView laid it out in the window. */
fun AppTest.rowOnScreen(rv: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    // A frame is drawn first so the row reflects the window's own layout, not a manual layOut.
    idleFrames()
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits until Glide has put its picture into [view] (it decodes on its own threads), then lets the window lay it out. */
fun AppTest.awaitPicture(view: android.widget.ImageView) {
    // Glide keeps its Request in this tag of the view. It is complete once the picture is set.
    fun loaded() = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)?.isComplete == true
    // Up to 150 rounds, each with 20 ms of real sleep (about 3 s) and 100 ms of looper time.
    repeat(150) { if (!loaded()) { idleFrames(); Thread.sleep(20) } }
    check(loaded()) { "no picture arrived" }
    // One more frame so the view is laid out with the picture's size.
    idleFrames()
}

/** The names of the given text views under this view that are hidden or show no words. */
fun android.view.View.wordless(vararg ids: Int): List<String> =
    ids.filter { findViewById<android.widget.TextView>(it).run { !isShown || text.isBlank() } }.map { resources.getResourceEntryName(it) }
