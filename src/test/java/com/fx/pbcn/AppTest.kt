package com.fx.pbcn

import android.os.Looper
import androidx.core.content.FileProvider
import app.common2.MmkvCache
import app.common2.UserPrefs
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Base of the job tests: consent given, a signed-in user, and the app's own API-root setting
 * pointed at a MockWebServer that stands in for the API server. Rx runs on the calling thread.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and queue.
     */
    val server = MockWebServer()

    open val userId: String? = "10086"

    /** Each request the dispatcher of [com.fx.pbcn.function.serve] answered, with its body. */
    val served = mutableListOf<Pair<RecordedRequest, String>>()

    private val undelivered = mutableListOf<Throwable>()

    @Before
    fun startApp() {
        // The trampoline scheduler runs Rx work inline on the calling thread, so answers are
        // handled before the next line.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // an error Rx can't deliver would reach Bugly's crash handler, which ends the JVM
        RxJavaPlugins.setErrorHandler { undelivered += it }
        server.start()
        // FileProvider keeps the storage roots of the first test that used it; each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        MmkvCache.mmkv!!.clearAll()
        // The consent flag is set after clearAll, so the privacy dialog is skipped.
        MmkvCache.mmkv!!.encode("PRIVACY_DID_SHOW_FLAG", true)
        // The API root is set after clearAll so it isn't wiped, and before init so the client
        // picks it up.
        UserPrefs.setApiRootDomain(server.url("/").toString())
        userId?.let { UserPrefs.setUserId(it); UserPrefs.setToken("token-$it") }
        // Init comes last, after the domain and user are stored.
        App.instance.initIfPrivacyAccepted(true)
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Resetting the plugins keeps the inline schedulers and error handler from leaking into
        // other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        // The stored error is thrown last, so shutdown and reset still run.
        undelivered.firstOrNull()?.let { throw AssertionError("undelivered Rx error", it) }
    }

    /** Queues one API answer `{"code":200,"data":...}`. */
    fun answer(data: String, code: Int = 200) {
        server.enqueue(MockResponse().setBody("""{"code":$code,"message":"ok","data":$data}"""))
    }

    /**
     * This waits up to 5 s. If no request arrives, the !! fails the test.
     */
    fun request(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
