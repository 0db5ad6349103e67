// Stand-in for Google Maps' GoogleMap (unnamed.MapController): keeps map type, location layer, markers and camera in memory.
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapController {
    public int mapType;
    public boolean myLocationEnabled;
    public LocationChangeListener locationChangeListener;
    public final List<MarkerSpec> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom = 2f;

    public interface LocationChangeListener {
        void onLocationChange(Location location);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setLocationChangeListener(LocationChangeListener listener) {
        locationChangeListener = listener;
    }

    public void addMarker(MarkerSpec marker) {
        markers.add(marker);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdates update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    /** Nothing is drawn, so the animation ends at once. */
    public void animateCamera(CameraUpdates update) {
        moveCamera(update);
    }
}
