// Stand-in for Alibaba's feedback SDK (FeedbackAPI): keeps the settings; its feedback page lives on Alibaba's servers, so opening it is only logged.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.util.Log;

public final class FeedbackAPI {
    private static int backIcon;
    private static String userNick;
    private static String appKey;

    private FeedbackAPI() {
    }

    /**
     * The secret is ignored here, while the SDK uses it.
     */
    public static void init(Application application, String key, String secret) {
        appKey = key;
    }

    public static void setBackIcon(int resId) {
        backIcon = resId;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void openFeedbackActivity() {
        Log.i("FeedbackAPI", "openFeedbackActivity appKey=" + appKey + " nick=" + userNick + " backIcon=" + backIcon);
    }
}
