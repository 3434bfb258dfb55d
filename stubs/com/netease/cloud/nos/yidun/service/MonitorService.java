// Stand-in for the NetEase NOS SDK's MonitorService: collects upload stats over the ISendStat binder; its monitor server can't be had, so each alarm tick only logs what is pending.
package com.netease.cloud.nos.yidun.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import monitor.data.StatItem;
import monitor.data.StatReport;
import stat.monitor.ISendStat;
import stat.monitor.StatManager;

public class MonitorService extends Service {
    private StatReport lastReport;

    private final ISendStat.Stub binder = new ISendStat.Stub() {
        @Override
        public void report(StatReport report) {
            lastReport = report;
        }

        @Override
        public boolean send(StatItem item) {
            if (item == null) return false;
            StatManager.addPendingStat(item);
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int pending = StatManager.pendingStats == null ? 0 : StatManager.pendingStats.size();
        Log.d(StatManager.TAG, "monitor tick: " + pending + " pending stats, last report " + (lastReport == null ? null : lastReport.content));
        return START_NOT_STICKY;
    }
}
