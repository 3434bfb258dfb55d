// Stand-in for AMap's Marker: keeps position, z-order, info-window flag and animation; draws nothing.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private float zIndex;
    private boolean infoWindowShown;
    private Point screenPosition;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.zIndex = options.zIndex;
    }

    public LatLng getPosition() {
        if (screenPosition != null) return map.getProjection().fromScreenLocation(screenPosition);
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        screenPosition = null;
    }

    public void setPositionByPixels(int x, int y) {
        screenPosition = new Point(x, y);
    }

    public void setToTop() {
        zIndex = Float.MAX_VALUE;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Reports only whether an animation is set; nothing plays, unlike AMap, which runs it on the
     * marker.
     */
    public boolean startAnimation() {
        return animation != null;
    }
}
