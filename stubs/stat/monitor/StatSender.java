// Stand-in for the NetEase NOS SDK's StatSender: binds MonitorService and hands it the pending stat item.
package stat.monitor;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import monitor.data.StatItem;

public class StatSender {
    public static volatile ISendStat iSendStat;
    public static boolean serviceStarted;

    public final Context context;
    public final StatItem item;
    public volatile ISendStat instSendStat;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            instSendStat = ISendStat.Stub.asInterface(service);
            iSendStat = instSendStat;
            try {
                instSendStat.send(item);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            instSendStat = null;
            iSendStat = null;
        }
    };

    public StatSender(Context context, StatItem item) {
        this.context = context;
        this.item = item;
    }
}
