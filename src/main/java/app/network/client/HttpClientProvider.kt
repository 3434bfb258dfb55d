/*
 * Builds one OkHttpClient from a single shared builder: buildClient adds six interceptors, limits
 * protocols to HTTP/1.1, then installs a TLS socket factory, the platform hostname check and
 * HttpDnsResolver. The trust manager is created once at construction from the system trust store,
 * and both the SSL context and the builder use it.
 */
package app.network.client

import android.content.Context
import app.network.interceptor.FifthInterceptor
import app.network.interceptor.FirstInterceptor
import app.network.interceptor.FourthInterceptor
import app.network.interceptor.SecondInterceptor
import app.network.interceptor.SixthInterceptor
import app.network.interceptor.ThirdInterceptor
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.koin.core.KoinComponent

/**
 * Http Client Provider.
 *
 * Features:
 * - `Interceptor` and `HttpResolver` support
 * - Supports for configure SSL and protocols.
 */
class HttpClientProvider(
    private val context: Context
) : KoinComponent {
    private val builder = OkHttpClient.Builder()
    /**
     * This runs during construction, so a device with no X509 trust manager fails here with
     * NoSuchElementException from first().
     */
    private val trustManager = createTrustManager()

    /**
     * Creates trust manager.
     */
    private fun createTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted CA certificates.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private fun configureSsl() {
        val sslContext = SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), SecureRandom())
        }
        with(builder) {
            hostnameVerifier(hostnameVerifier())
            // OkHttp needs the same trust manager that built the socket factory so it can clean
            // certificate chains.
            sslSocketFactory(sslContext.socketFactory, trustManager)
            dns(HttpDnsResolver(context))
        }
    }

    private fun registerInterceptors() {
        builder.apply {
            // Application interceptors run in the order they are added, so FirstInterceptor sees
            // each request first, and responses pass back through them in reverse order.
            addInterceptor(FirstInterceptor())
            addInterceptor(SecondInterceptor(context))
            addInterceptor(ThirdInterceptor(context))
            addInterceptor(FourthInterceptor(context))
            addInterceptor(FifthInterceptor(context))
            addInterceptor(SixthInterceptor(context))
        }
    }

    private fun setProtocols() {
        // Only HTTP/1.1 is offered, so HTTP/2 is never negotiated over TLS.
        builder.protocols(mutableListOf(Protocol.HTTP_1_1))
    }

    /**
     * Builds client instance.
     */
    fun buildClient(): OkHttpClient {
        registerInterceptors()
        setProtocols()
        configureSsl()
        return builder.build()
    }

    /**
     * Creates hostname verifier.
     */
    private fun hostnameVerifier() = HostnameVerifier { hostname, session ->
        verify(hostname, session)
    }

    /**
     * Hostname verifier to verify the peer.
     */
    private fun verify(hostname: String?, session: SSLSession?): Boolean {
        // Delegates to the JDK default verifier, which checks the hostname against the certificate
        // in the session.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
