// Stand-in for Google Maps' GoogleMap: keeps map type, location layer, markers and camera in memory.
package com.google.android.gms.maps;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public int mapType;
    public boolean myLocationEnabled;
    public OnMyLocationChangeListener myLocationChangeListener;
    public final List<MarkerOptions> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom = 2f;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * Only stores the flag, with no permission check; the real GoogleMap throws SecurityException
     * when location permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    /** Nothing is drawn, so the animation ends at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
