// Stand-in for Google Maps' MarkerOptions (unnamed.MarkerSpec): position and title.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSpec {
    public LatLng position;
    public String title;

    public MarkerSpec position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSpec title(String title) {
        this.title = title;
        return this;
    }
}
