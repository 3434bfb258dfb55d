// Stand-in for the NetEase NOS SDK's upload statistic record (parcelable for the monitor binder).
package monitor.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StatItem implements Parcelable {
    public String platform = "android";
    public String clientIp;
    public String sdkVersion;
    public String lbsIp;
    public String uploadIp;
    public long fileSize;
    public String netEnv;
    public long lbsUseTime;
    public long uploadUseTime;
    public int uploadType;
    public int chunkRetryCount;
    public int lbsHttpCode = 200;
    public int uploadHttpCode = 200;
    public int lbsRetryCount;
    public int queryRetryCount;
    public int uploadRetryCount;
    public String errorMessage;
    public int chunkSize = 1000;

    public StatItem() {
    }

    protected StatItem(Parcel in) {
        platform = in.readString();
        clientIp = in.readString();
        sdkVersion = in.readString();
        lbsIp = in.readString();
        uploadIp = in.readString();
        fileSize = in.readLong();
        netEnv = in.readString();
        lbsUseTime = in.readLong();
        uploadUseTime = in.readLong();
        uploadType = in.readInt();
        chunkRetryCount = in.readInt();
        lbsHttpCode = in.readInt();
        uploadHttpCode = in.readInt();
        lbsRetryCount = in.readInt();
        queryRetryCount = in.readInt();
        uploadRetryCount = in.readInt();
        errorMessage = in.readString();
        chunkSize = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(platform);
        dest.writeString(clientIp);
        dest.writeString(sdkVersion);
        dest.writeString(lbsIp);
        dest.writeString(uploadIp);
        dest.writeLong(fileSize);
        dest.writeString(netEnv);
        dest.writeLong(lbsUseTime);
        dest.writeLong(uploadUseTime);
        dest.writeInt(uploadType);
        dest.writeInt(chunkRetryCount);
        dest.writeInt(lbsHttpCode);
        dest.writeInt(uploadHttpCode);
        dest.writeInt(lbsRetryCount);
        dest.writeInt(queryRetryCount);
        dest.writeInt(uploadRetryCount);
        dest.writeString(errorMessage);
        dest.writeInt(chunkSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatItem> CREATOR = new Creator<StatItem>() {
        @Override
        public StatItem createFromParcel(Parcel in) {
            return new StatItem(in);
        }

        @Override
        public StatItem[] newArray(int size) {
            return new StatItem[size];
        }
    };
}
