// Stand-in for Alibaba tbrest's Base64 utility, over java.util.Base64.
package com.alibaba.sdk.android.tbrest.utils;

public final class Base64 {
    private Base64() {
    }

    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }

    public static String encodeBase64String(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
