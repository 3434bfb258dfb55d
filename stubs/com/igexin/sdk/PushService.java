// Stand-in for Getui's PushService: the service the SDK keeps its server connection in. With no Getui server, a message
// reaches it as an intent: a notification (title, content and the click intent URI set for it on the Getui console).
// It shows the notification, opens its intent when tapped and reports each to the GTIntentService.
package com.igexin.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.igexin.sdk.message.GTNotificationMessage;

import java.net.URISyntaxException;

public class PushService extends Service {
    public static final String EXTRA_MESSAGE_ID = "messageId";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_INTENT_URI = "intentUri";
    private static final String EXTRA_CLICKED = "clicked";
    private static final String CHANNEL = "getui";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String id = intent.getStringExtra(EXTRA_MESSAGE_ID);
            if (intent.hasExtra(EXTRA_TITLE)) {
                GTNotificationMessage msg = new GTNotificationMessage(id, intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT));
                if (intent.getBooleanExtra(EXTRA_CLICKED, false)) {
                    PushManager.getInstance().deliver(this, GTIntentService.ACTION_NOTIFICATION_CLICKED, msg);
                    open(intent.getStringExtra(EXTRA_INTENT_URI));
                } else {
                    show(intent, msg);
                    PushManager.getInstance().deliver(this, GTIntentService.ACTION_NOTIFICATION_ARRIVED, msg);
                }
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void show(Intent message, GTNotificationMessage msg) {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent click = new Intent(this, getClass()).putExtras(message).putExtra(EXTRA_CLICKED, true);
        int requestCode = msg.getMessageId() == null ? 0 : msg.getMessageId().hashCode();
        builder.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(msg.getTitle())
                .setContentText(msg.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getService(this, requestCode, click, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        nm.notify(requestCode, builder.build());
    }

    private void open(String intentUri) {
        if (intentUri == null) return;
        try {
            startActivity(Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (URISyntaxException e) {
            Log.w("PushService", "bad intent uri " + intentUri, e);
        }
    }
}
