// Stand-in for AMap location SDK's AMapLocationClient: hands on to Android's LocationManager and Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager locationManager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("请在初始化前先调用 updatePrivacyShow 与 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        String provider = LocationManager.NETWORK_PROVIDER;
        if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        try {
            if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
                fail();
                return;
            }
            Location last = locationManager.getLastKnownLocation(provider);
            if (option.isOnceLocation()) {
                if (last != null) {
                    deliver(last);
                } else {
                    locationManager.requestSingleUpdate(provider, systemListener, Looper.getMainLooper());
                }
            } else {
                if (last != null) deliver(last);
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, systemListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            fail();
        }
    }

    public void onDestroy() {
        if (locationManager != null) locationManager.removeUpdates(systemListener);
        listener = null;
    }

    /**
     * A failure comes back as a location with no coordinates and no error code, unlike AMap, which
     * marks failed results with a nonzero error code.
     */
    private void fail() {
        if (listener != null) listener.onLocationChanged(new AMapLocation("lbs"));
    }

    /**
     * Coordinates pass through as Android reports them, without AMap's conversion to its GCJ-02
     * system, and the address comes from Android's Geocoder instead of AMap's service.
     */
    private void deliver(Location location) {
        AMapLocation result = new AMapLocation(location);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    result.setProvince(a.getAdminArea() == null ? "" : a.getAdminArea());
                    result.setCity(a.getLocality() == null ? "" : a.getLocality());
                    result.setDistrict(a.getSubLocality() == null ? "" : a.getSubLocality());
                    result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
                }
            } catch (IOException ignored) {
                // the fix is still reported, without its address
            }
        }
        if (listener != null) listener.onLocationChanged(result);
    }
}
