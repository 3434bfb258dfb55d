/*
 * Keeps one shared instance that builds a random 12-character session identifier when it is first
 * constructed and exposes it along with carrier and network details read from NetworkStatus.
 * Callers reach the instance through a(), which defers to the nested holder, so construction
 * happens on first use.
 */
package com.alibaba.sdk.android.httpdns.e;

import java.util.Random;

public class a_2 {

    public String u;

    public static final class a_3 {
        // 静态初始化器，由JVM来保证线程安全
        public static final a_2 a = new a_2();

        public static a_2 b() {
            return a;
        }
    }

    private a_2() {
        try {
            Random r = new Random();
            String text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            char[] buf = new char[12];
            // Each of the 12 positions is drawn independently from the 62 letters and digits, so
            // repeats are allowed.
            for (int idx = 0; idx < buf.length; ++idx)
                buf[idx] = text.charAt(r.nextInt(text.length()));
            u = new String(buf);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 获取实例
     */
    public static a_2 a() {
        return a_3.b();
    }

    /**
     * 获取会话ID
     */
    public String getSessionId() {
        return u;
    }

    public String j() {
        return com.alibaba.sdk.android.httpdns.net.NetworkStatus.getInstance().getCarrierName();
    }

    /**
     * 获取网络类型名称
     */
    public String m() {
        int netType = com.alibaba.sdk.android.httpdns.net.NetworkStatus.getInstance().getNetworkType();
        switch (netType) {
            case 1:
                return "wifi";
            case 2:
                return "2g";
            case 3:
                return "3g";
            case 4:
                return "4g";
            // Any code other than 1 to 4, including 0 or a negative value, gives "unknown".
            default:
                return "unknown";
        }
    }
}
