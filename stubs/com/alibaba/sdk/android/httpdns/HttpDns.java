// Stand-in for Alibaba HttpDNS's entry point: one service per process.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.net.NetworkStatus;

public final class HttpDns {
    private static HttpDnsService service;

    private HttpDns() {
    }

    public static synchronized HttpDnsService getService(Context context) {
        if (service == null) {
            NetworkStatus.init(context);
            service = new HttpDnsService(context.getApplicationContext());
        }
        return service;
    }
}
