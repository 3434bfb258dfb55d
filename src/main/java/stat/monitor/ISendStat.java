/*
 * Defines a Binder IPC contract with two calls, one sending a single StatItem and returning
 * whether it was accepted, and one passing a StatReport. Stub is the receiving side: onTransact
 * checks the interface token, unpacks each parcel and dispatches to the subclass's send or report.
 * Proxy is the calling side: it packs arguments into a parcel, transacts on the remote binder and
 * reads the reply. Both sides must agree on the transaction codes, the descriptor string and the
 * parcel layout, which is an int presence flag followed by the parcelable body.
 */
package stat.monitor;

import monitor.data.StatItem;
import monitor.data.StatReport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISendStat extends IInterface {
   void report(StatReport report) throws RemoteException;

   boolean send(StatItem item) throws RemoteException;

   public abstract static class Stub extends Binder implements ISendStat {
      /**
       * Codes are shared with onTransact, whose case literals 1 and 2 must stay equal to these
       * constants.
       */
      static final int TRANSACTION_report = 2;
      static final int TRANSACTION_send = 1;

      public Stub() {
         // Registering the descriptor lets queryLocalInterface in the same process return this
         // object instead of a Proxy.
         this.attachInterface(this, "com.netease.cloud.nos.yidun.monitor.ISendStat");
      }

      public static ISendStat asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.netease.cloud.nos.yidun.monitor.ISendStat");
            // In-process callers get the Stub itself, so calls are direct; cross-process callers
            // get a Proxy that marshals each call.
            return ((ISendStat)(localInterface != null && localInterface instanceof ISendStat?(ISendStat)localInterface:new ISendStat.Stub.Proxy(binder)));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface("com.netease.cloud.nos.yidun.monitor.ISendStat");
            // A nonzero flag means a parcelled StatItem follows; a zero flag makes send receive
            // null.
            StatItem item = data.readInt() != 0 ? StatItem.CREATOR.createFromParcel(data) : null;
            boolean sent = this.send(item);
            // The no-exception header must be written before the result because Proxy calls
            // readException before readInt.
            reply.writeNoException();
            // The boolean is sent as an int, 1 or 0, matching the Proxy's readInt() != 0 decoding.
            byte result;
            if(sent) {
               result = 1;
            } else {
               result = 0;
            }

            reply.writeInt(result);
            return true;
         case 2:
            data.enforceInterface("com.netease.cloud.nos.yidun.monitor.ISendStat");
            StatReport statReport = data.readInt() != 0 ? StatReport.CREATOR.createFromParcel(data) : null;
            this.report(statReport);
            reply.writeNoException();
            return true;
         case 1598968902:
            // INTERFACE_TRANSACTION
            reply.writeString("com.netease.cloud.nos.yidun.monitor.ISendStat");
            return true;
         default:
            // Any other code is left to Binder's default handling, which can return false.
            return super.onTransact(code, data, reply, flags);
         }
      }

      public static class Proxy implements ISendStat {
         public IBinder remote;

         public Proxy(IBinder arg) {
            this.remote = arg;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public boolean send(StatItem item) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean flag;
            try {
               data.writeInterfaceToken("com.netease.cloud.nos.yidun.monitor.ISendStat");
               byte flag1;
               if (item != null) {
                  flag1 = 1;
                  data.writeInt(flag1);
                  item.writeToParcel(data, 0);
               } else {
                  flag1 = 0;
                  data.writeInt(flag1);
               }
               // Flags 0 make this a blocking two-way call that waits for the Stub's reply.
               remote.transact(TRANSACTION_send, data, reply, 0);
               // Rethrows any exception the remote side wrote into the reply, before the result
               // int is read.
               reply.readException();
               flag = reply.readInt() != 0;
            } finally {
               // Both parcels are returned to the pool in finally, even when transact or
               // readException throws.
               reply.recycle();
               data.recycle();
            }
            return flag;
         }

         public void report(StatReport statReport) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("com.netease.cloud.nos.yidun.monitor.ISendStat");
               // The presence flag is always 1 here, so the Stub side never unpacks a null report.
               data.writeInt(1);
               statReport.writeToParcel(data, 0);
               remote.transact(TRANSACTION_report, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }
      }
   }
}
