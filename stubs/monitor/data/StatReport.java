// Stand-in for the NetEase NOS SDK's monitor report (parcelable for the monitor binder).
package monitor.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StatReport implements Parcelable {
    public String content;

    public StatReport(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatReport> CREATOR = new Creator<StatReport>() {
        @Override
        public StatReport createFromParcel(Parcel in) {
            return new StatReport(in.readString());
        }

        @Override
        public StatReport[] newArray(int size) {
            return new StatReport[size];
        }
    };
}
