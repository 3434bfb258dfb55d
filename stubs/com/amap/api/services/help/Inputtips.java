// Stand-in for AMap search SDK's Inputtips: suggestions from android.location.Geocoder, answered on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final Context context;
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsQuery q = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                // Asks Geocoder for at most ten matches by name; the query city only filters, by
                // exact locality match and only with city limit on, where AMap uses the city to
                // scope the search.
                List<Address> list = new Geocoder(context).getFromLocationName(q.getKeyword(), 10);
                if (list != null) {
                    for (Address a : list) {
                        if (q.getCityLimit() && q.getCity() != null && !q.getCity().isEmpty() && !q.getCity().equals(a.getLocality())) continue;
                        StringBuilder district = new StringBuilder();
                        for (String part : new String[]{a.getAdminArea(), a.getLocality(), a.getSubLocality()}) {
                            if (part != null) district.append(part);
                        }
                        String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                        tips.add(new Tip(a.getFeatureName() != null ? a.getFeatureName() : line, district.toString(),
                                a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null));
                    }
                }
            } catch (IOException e) {
                code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
                tips = null;
            }
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
