// Stand-in for Google Maps' OnMapReadyCallback (unnamed.OnMapReadyListener).
package unnamed;

public interface OnMapReadyListener {
    void onMapReady(MapController googleMap);
}
