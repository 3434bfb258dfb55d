// Stand-in for Getui's PushManager: keeps client id, alias and tags locally and reports each result to the app's GTIntentService as the SDK does.
package com.igexin.sdk;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.provider.Settings;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import java.io.Serializable;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private static final String SUCCESS = "0";

    private String clientId;
    private boolean pushOn = true;
    private String alias;
    private Tag[] tags;
    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * The cid here is a random UUID made and kept on the device, while the Getui SDK gets its
     * client id from its servers after registering.
     */
    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_sdk", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        log("initialize, cid=" + clientId);
        deliver(context, GTIntentService.ACTION_CLIENT_ID, clientId);
        deliver(context, GTIntentService.ACTION_ONLINE_STATE, pushOn);
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public void turnOnPush(Context context) {
        pushOn = true;
        if (clientId != null) deliver(context, GTIntentService.ACTION_ONLINE_STATE, true);
    }

    public void turnOffPush(Context context) {
        pushOn = false;
        if (clientId != null) deliver(context, GTIntentService.ACTION_ONLINE_STATE, false);
    }

    /**
     * The result code "0" is sent at once with no server round trip, while under Getui the outcome
     * comes later from its server and can be a failure.
     */
    public boolean bindAlias(Context context, String alias, String sn) {
        this.alias = alias;
        log("bindAlias " + alias);
        deliver(context, GTIntentService.ACTION_COMMAND, new BindAliasCmdMessage(sn, SUCCESS));
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) {
        if (alias != null && alias.equals(this.alias)) this.alias = null;
        log("unBindAlias " + alias);
        deliver(context, GTIntentService.ACTION_COMMAND, new UnBindAliasCmdMessage(sn, SUCCESS));
        return true;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * This stub always returns 0 and reports success, with no check on tag count, length or call
     * frequency, which the Getui SDK answers with nonzero error codes.
     */
    public int setTag(Context context, Tag[] tags, String sn) {
        this.tags = tags;
        log("setTag count=" + (tags == null ? 0 : tags.length));
        deliver(context, GTIntentService.ACTION_COMMAND, new SetTagCmdMessage(sn, SUCCESS));
        return 0;
    }

    public Tag[] getTags() {
        return tags;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public boolean areNotificationsEnabled(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm != null && nm.areNotificationsEnabled();
    }

    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void checkManifest(Context context) {
        if (declaredService(context, PushService.class) == null || declaredService(context, GTIntentService.class) == null) {
            throw new IllegalStateException("Getui: PushService and GTIntentService subclasses must be declared in AndroidManifest.xml");
        }
    }

    void deliver(Context context, int action, Serializable data) {
        Class<?> service = declaredService(context, GTIntentService.class);
        if (service == null) {
            log("no GTIntentService declared, dropping action " + action);
            return;
        }
        context.startService(new Intent(context, service)
                .putExtra(GTIntentService.EXTRA_ACTION, action)
                .putExtra(GTIntentService.EXTRA_DATA, data));
    }

    private Class<?> declaredService(Context context, Class<?> base) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return null;
            for (ServiceInfo s : info.services) {
                Class<?> c = Class.forName(s.name, false, context.getClassLoader());
                if (base.isAssignableFrom(c)) return c;
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            log("service lookup failed: " + e);
        }
        return null;
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }
}
