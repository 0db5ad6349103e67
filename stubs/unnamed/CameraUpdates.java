// Stand-in for Google Maps' CameraUpdateFactory (unnamed.CameraUpdates); an instance is one camera update.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdates {
    final LatLng target;
    /** NaN keeps the current zoom. */
    final float zoom;

    private CameraUpdates(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraUpdates newLatLng(LatLng latLng) {
        return new CameraUpdates(latLng, Float.NaN);
    }

    public static CameraUpdates newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdates(latLng, zoom);
    }
}
