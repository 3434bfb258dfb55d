// Stand-in for Getui's PushService: the service the SDK keeps its connection in; it does no work here (no Getui server).
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
