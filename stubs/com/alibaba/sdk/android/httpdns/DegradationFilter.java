// Stand-in for Alibaba HttpDNS's DegradationFilter: hosts for which HttpDNS is skipped.
package com.alibaba.sdk.android.httpdns;

public interface DegradationFilter {
    boolean shouldDegradeHttpDNS(String hostName);
}
