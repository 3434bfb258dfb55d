/*
 * Routes statistic items to a monitor service and turns a StatItem into compact JSON. sendStat
 * uses the binder cached in StatSender.iSendStat when set; otherwise it starts MonitorService once
 * per process, guarded by StatSender.serviceStarted, and binds a fresh StatSender's connection.
 * addPendingStat buffers items in a shared static list and signals once when it reaches 500.
 * toJsonObject maps fields to single-letter keys and omits values that equal their defaults.
 */
package stat.monitor;

import monitor.data.StatItem;

import android.content.Context;
import android.content.Intent;

import com.netease.cloud.nos.yidun.service.MonitorService;

import stat.core.MonitorConfig;
import stat.util.HttpUtil2;
import stat.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StatManager {
    public static final String TAG = LogUtil.makeTag(StatManager.class);

    /**
     * Created lazily inside addPendingStat, whose class-level lock guards every change made here.
     */
    public static List<StatItem> pendingStats = null;
    /**
     * Once set, addPendingStat no longer reports the 500-item limit; nothing here resets it.
     */
    public static boolean limitWarned = false;

    public static void sendStat(Context context, StatItem statistic) {
        MonitorConfig.getInstance();
        // The static binder is read once into a local, so the null check and the send use the same
        // value.
        ISendStat iSendStat = StatSender.iSendStat;
        if (iSendStat == null) {
            // start the monitor service once, then bind to it
            synchronized (StatSender.class) {
                if (!StatSender.serviceStarted) {
                    StatSender.serviceStarted = true;
                    context.startService(new Intent(context, MonitorService.class));
                }
            }
            StatSender statSender = new StatSender(context, statistic);
            if (statSender.instSendStat == null) {
                Intent intent = new Intent(statSender.context, MonitorService.class);
                // BIND_AUTO_CREATE creates the service if it is not running; connection events go
                // to this sender's connection object.
                statSender.context.bindService(intent, statSender.connection, Context.BIND_AUTO_CREATE);
                String message = "bind MonitorService, instSendStat=" + statSender.instSendStat;
            }
        } else {
            try {
                iSendStat.send(statistic);
            } catch (Exception e) {
                String message = "send Statistic data exception: " + e.getMessage() + "iSendStat=" + StatSender.iSendStat;
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized on the StatManager class, serialising list creation, adds and the warning flag.
     */
    public static synchronized boolean addPendingStat(StatItem item){
        if (pendingStats == null){
            pendingStats = new ArrayList<>();
        }
        pendingStats.add(item);
        // Only the first add that brings the size to 500 or more returns true; e.g. the 500th add
        // returns true, the 501st returns false, and the list keeps growing.
        if (pendingStats.size() >= 500 && !limitWarned){
            String message = "monitor item num " + pendingStats.size() + " >= 500";
            limitWarned = true;
            return true;
        }
        return false;
    }

    /**
     * Defaults are omitted: empty or null strings, zero times and counts, HTTP code 200 and chunk
     * size 1000; e.g. lbsHttpCode 200 and uploadHttpCode 503 yield only "m": 503.
     */
    public static JSONObject toJsonObject(StatItem statistic) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("a", statistic.platform);
            if (statistic.clientIp != null && !statistic.clientIp.equals("")) {
                jsonObject.put("b", HttpUtil2.encodeField(statistic.clientIp));
            }
            jsonObject.put("c", statistic.sdkVersion);
            if (statistic.lbsIp != null && !statistic.lbsIp.equals("")) {
                // The lbs and upload addresses pass through formatField before encodeField; the
                // client address is only encoded.
                jsonObject.put("d", HttpUtil2.encodeField(HttpUtil2.formatField(statistic.lbsIp)));
            }
            if (statistic.uploadIp != null && !statistic.uploadIp.equals("")) {
                jsonObject.put("e", HttpUtil2.encodeField(HttpUtil2.formatField(statistic.uploadIp)));
            }
            jsonObject.put("f", statistic.fileSize);
            jsonObject.put("g", statistic.netEnv);
            if (statistic.lbsUseTime != 0L) {
                jsonObject.put("h", statistic.lbsUseTime);
            }
            jsonObject.put("i", statistic.uploadUseTime);
            if (statistic.uploadType != 0) {
                jsonObject.put("j", statistic.uploadType);
            }
            if (statistic.chunkRetryCount != 0) {
                jsonObject.put("k", statistic.chunkRetryCount);
            }
            if (statistic.lbsHttpCode != 200) {
                jsonObject.put("l", statistic.lbsHttpCode);
            }
            if (statistic.uploadHttpCode != 200) {
                jsonObject.put("m", statistic.uploadHttpCode);
            }
            if (statistic.lbsRetryCount != 0) {
                jsonObject.put("n", statistic.lbsRetryCount);
            }
            if (statistic.queryRetryCount != 0) {
                jsonObject.put("o", statistic.queryRetryCount);
            }
            if (statistic.uploadRetryCount != 0) {
                jsonObject.put("p", statistic.uploadRetryCount);
            }
            if ((statistic.errorMessage != null) && (!(statistic.errorMessage).equals(""))) {
                jsonObject.put("q", statistic.errorMessage);
            }
            if (statistic.chunkSize != 1000) {
                jsonObject.put("r", statistic.chunkSize);
            }
        } catch (JSONException | NumberFormatException ignored) {
        }
        return jsonObject;
    }
}
