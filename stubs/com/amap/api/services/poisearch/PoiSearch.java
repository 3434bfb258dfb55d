// Stand-in for AMap search SDK's PoiSearch: keyword search through android.location.Geocoder, answered on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final int MAX_RESULTS = 200;

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                int pageSize = Math.max(1, q.getPageSize());
                int pageNum = Math.max(1, q.getPageNum());
                // Fetches every result up to the end of the requested page, capped at 200, then
                // slices it: pageSize 20 and pageNum 3 ask for 60 and keep indices 40 to 59, and
                // pages past the cap come back empty, where AMap pages on its server.
                List<Address> list = new Geocoder(context).getFromLocationName(q.getQueryString(), Math.min(MAX_RESULTS, pageSize * pageNum));
                ArrayList<PoiItem> page = new ArrayList<>();
                int total = list == null ? 0 : list.size();
                for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
                    Address a = list.get(i);
                    String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
                    PoiItem item = new PoiItem(a.hasLatitude() && a.hasLongitude() ? new LatLonPoint(a.getLatitude(), a.getLongitude()) : null,
                            a.getFeatureName() != null ? a.getFeatureName() : line, line);
                    page.add(item);
                }
                result = new PoiResult(page);
            } catch (IOException e) {
                code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
            }
            if (listener != null) listener.onPoiSearched(result, code);
        });
    }

    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The category is dropped and the city is never read by the search.
         */
        public Query(String query, String category, String city) {
            this.queryString = query;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
