// Stand-in for Alibaba HttpDNS's HttpDnsService: resolves through the system resolver (InetAddress) in the background and answers from its cache.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpDnsService {
    /**
     * Each address stays fresh for a fixed 60 000 ms after its lookup ends, whereas HttpDNS uses
     * the TTL its server returns; a lookup finishing at time t is served as fresh until t + 60
     * 000.
     */
    private static final long TTL_MS = 60_000;

    private final Context context;
    private final Map<String, String> ips = new ConcurrentHashMap<>();
    private final Map<String, Long> expiries = new ConcurrentHashMap<>();
    private final Set<String> resolving = ConcurrentHashMap.newKeySet();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "httpdns-resolver");
        t.setDaemon(true);
        return t;
    });
    private boolean expiredIPEnabled;
    private boolean preResolveRegistered;
    private DegradationFilter degradationFilter;

    HttpDnsService(Context context) {
        this.context = context;
    }

    public void setExpiredIPEnabled(boolean enabled) {
        expiredIPEnabled = enabled;
    }

    public void setDegradationFilter(DegradationFilter filter) {
        degradationFilter = filter;
    }

    public void setPreResolveAfterNetworkChanged(boolean enable) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!enable || preResolveRegistered || cm == null) return;
        preResolveRegistered = true;
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                for (String host : ips.keySet()) resolveAsync(host);
            }
        });
    }

    public String getIpByHostAsync(String host) {
        if (degradationFilter != null && degradationFilter.shouldDegradeHttpDNS(host)) return null;
        String ip = ips.get(host);
        Long expiry = expiries.get(host);
        boolean fresh = expiry != null && expiry > System.currentTimeMillis();
        if (!fresh) resolveAsync(host);
        return fresh || expiredIPEnabled ? ip : null;
    }

    private void resolveAsync(final String host) {
        if (!resolving.add(host)) return;
        executor.execute(() -> {
            try {
                InetAddress[] all = InetAddress.getAllByName(host);
                if (all.length > 0) {
                    ips.put(host, all[0].getHostAddress());
                    expiries.put(host, System.currentTimeMillis() + TTL_MS);
                }
            } catch (UnknownHostException ignored) {
                // left unresolved; the caller falls back to the system resolver
            } finally {
                resolving.remove(host);
            }
        });
    }
}
