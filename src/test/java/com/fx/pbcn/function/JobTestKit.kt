package com.fx.pbcn.function

import com.fx.pbcn.AppTest
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** Answers each request by the first path fragment it contains: `{"code":<code>,"data":<json>}`; unmatched paths get [otherwise]. */
fun AppTest.answerByPath(vararg answers: Pair<String, String>, codes: Map<String, Int> = emptyMap(), otherwise: String = "null") {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path!!
            val data = answers.firstOrNull { path.contains(it.first) }?.second ?: otherwise
            val code = codes.entries.firstOrNull { path.contains(it.key) }?.value ?: 200
            return MockResponse().setBody("""{"code":$code,"message":"fail $code","data":$data}""")
        }
    }
}

/** Texts of the app's custom toasts (ToastUtil) shown so far in this test. */
fun toasts(): List<String> = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts
    .map { it.view!!.findViewById<android.widget.TextView>(com.fx.pbcn.R.id.view_toast_tv).text.toString() }

fun lastToast(): String = toasts().last()
