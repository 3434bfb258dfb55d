// Stand-in for Getui's GTIntentService: receives the SDK's intents and dispatches them to the app's callbacks.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    static final String EXTRA_ACTION = "action";
    static final String EXTRA_DATA = "data";
    static final int ACTION_CLIENT_ID = 10002;
    static final int ACTION_ONLINE_STATE = 10007;
    static final int ACTION_COMMAND = 10008;
    static final int ACTION_NOTIFICATION_ARRIVED = 10012;
    static final int ACTION_NOTIFICATION_CLICKED = 10013;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onReceiveServicePid(this, Process.myPid());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // No action here reaches onReceiveMessageData, so pass-through messages, which the
            // Getui SDK hands to that callback, never arrive, and an unknown action or an intent
            // without one is ignored.
            switch (intent.getIntExtra(EXTRA_ACTION, 0)) {
                case ACTION_CLIENT_ID:
                    onReceiveClientId(this, intent.getStringExtra(EXTRA_DATA));
                    break;
                case ACTION_ONLINE_STATE:
                    onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_DATA, false));
                    break;
                case ACTION_COMMAND:
                    onReceiveCommandResult(this, (GTCmdMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                case ACTION_NOTIFICATION_ARRIVED:
                    onNotificationMessageArrived(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                case ACTION_NOTIFICATION_CLICKED:
                    onNotificationMessageClicked(this, (GTNotificationMessage) intent.getSerializableExtra(EXTRA_DATA));
                    break;
                default:
                    break;
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);
}
