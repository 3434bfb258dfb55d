/*
 * Implements OkHttp's Dns by first asking the HttpDns service for an IP and falling back to the
 * system resolver when none comes back. The service is set up once at construction to serve
 * expired IPs, to re-resolve after network changes and to degrade whenever a JVM HTTP proxy is
 * set.
 */
package app.network.client

import android.content.Context
import com.alibaba.sdk.android.httpdns.HttpDns
import com.alibaba.sdk.android.httpdns.HttpDnsService
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import timber.log.Timber

/**
 * Resolves hostnames through HttpDns and falls back to the system DNS.
 * */

class HttpDnsResolver(context: Context) : Dns {

    companion object {

        // HttpDns is degraded while an HTTP proxy (host and port) is configured.
        private fun hasProxyConfigured(): Boolean {
            val proxyHost = System.getProperty("http.proxyHost")
            // A non-numeric port throws NumberFormatException here, and a missing port counts as
            // no proxy.
            val port: Int = System.getProperty("http.proxyPort")?.toInt() ?: -1
            return proxyHost != null && port != -1
        }
    }

    /**
     * If getService returns null, every lookup goes to Dns.SYSTEM.
     */
    var httpDnsService: HttpDnsService? = HttpDns.getService(context)?.apply {
        setExpiredIPEnabled(true)
        setDegradationFilter { hostName ->
            Timber.d("shouldDegradeHttpDNS: $hostName")
            hasProxyConfigured()
        }
        setPreResolveAfterNetworkChanged(true)
        setExpiredIPEnabled(true)
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        var ip = httpDnsService?.getIpByHostAsync(hostname)
        Timber.i("lookup $hostname ;ip: $ip") // 可以在这个地方打印解析出的ip

        if (ip == null || ip.isEmpty())
        // 使用系统DNS解析IP
            return Dns.SYSTEM.lookup(hostname)
        else {
            // ip holds a literal address, so getAllByName parses it without a network query and
            // returns a single entry.
            val addresses = InetAddress.getAllByName(ip)
            val list = addresses.toList()
            Timber.i("lookup: $list") // 可以在这个地方打印解析出的ip
            return list
        }
    }
}
