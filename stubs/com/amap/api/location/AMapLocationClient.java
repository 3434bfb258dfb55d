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
    private AMapLocation lastLocation;
    private boolean started;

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

    public AMapLocation getLastKnownLocation() {
        return lastLocation;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        String provider = option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
            provider = LocationManager.GPS_PROVIDER;
        }
        try {
            if (locationManager == null || !locationManager.isProviderEnabled(provider)) {
                fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败，没有可用的定位服务");
                return;
            }
            started = true;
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
            started = false;
            fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
    }

    public void stopLocation() {
        started = false;
        if (locationManager != null) locationManager.removeUpdates(systemListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fail(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        if (listener != null) listener.onLocationChanged(location);
    }

    private void deliver(Location location) {
        if (option.isOnceLocation()) started = false;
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
        lastLocation = result;
        if (listener != null) listener.onLocationChanged(result);
    }
}
