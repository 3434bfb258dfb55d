// Stand-in for AMap's MapView: a plain FrameLayout that draws no tiles but hosts the AMap state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onResume() {
        getMap().setPaused(false);
    }

    /**
     * The flag is never read, so pausing stops nothing here.
     */
    public void onPause() {
        getMap().setPaused(true);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("amap_camera_target", getMap().getCameraPosition().target);
        outState.putFloat("amap_camera_zoom", getMap().getCameraPosition().zoom);
    }

    public void onDestroy() {
        if (map != null) map.setMyLocationEnabled(false);
        map = null;
    }
}
