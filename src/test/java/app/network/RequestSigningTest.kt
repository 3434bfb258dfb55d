package app.network

import app.network.api.IbuyTddApi
import com.fx.pbcn.AppTest
import net.rentarex.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class RequestSigningTest : AppTest() {

    @Test
    fun requestCarriesTokenHeadersAndSignature() {
        answer("""{"tddUsername":"gh_1"}""")
        val config = (ApiClient.getInstance().service as IbuyTddApi).getAppConfig().blockingGet()
        assertEquals(200, config.code)
        val sent = request()
        assertEquals("/ibuy-tdd/app/config", sent.requestUrl!!.encodedPath)
        assertEquals("token-10086", sent.getHeader("token"))
        assertEquals("android", sent.getHeader("platform"))
        assertNotNull(sent.getHeader("sign"))
    }
}
