/*
 * onCreate loads the map fragment asynchronously, and onMapReady stores the map and calls
 * findLocation. findLocation first makes sure the fine-location permission is held, then uses the
 * first enabled provider's last known fix, or else subscribes to every enabled provider.
 * onLocationChanged cancels all updates, so only the first fix is shown; it moves a single marker
 * and the camera there and replaces the coordinate text with the geocoded address line when one
 * exists. The permission callback reruns findLocation, by which point mMap is already set.
 */
package com.nornevo.callernameloc.livelocation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nornevo.callernamelo.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location Info: the device's current location marked on the map, with its address when the
 * geocoder gives one (otherwise its coordinates). Asks for the location permission when it is not
 * held.
 */
public class DashboardActivity extends AppCompatActivity implements OnMapReadyCallback, LocationListener {
    public GoogleMap mMap;
    public TextView txtAddress;
    public Geocoder geocoder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_dashboard);
        txtAddress = findViewById(R.id.txtAddress);
        geocoder = new Geocoder(this, Locale.getDefault());
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync calls onMapReady later on the main thread. mMap stays null until then, and
        // every path to onLocationChanged starts from onMapReady.
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        findLocation();
    }

    /**
     * Shows the last known fix of an enabled provider, or waits for the first new one.
     */
    public void findLocation() {
        // Only the fine permission is tested, so if only coarse location is granted, the request
        // is made again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 123 is matched in onRequestPermissionsResult; this method returns here
            // and resumes from that callback.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 123);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, and their order decides whose cached
        // fix is used. The fix is used whatever its age.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                onLocationChanged(location);
                return;
            }
        }
        // Reached only when no provider had a cached fix. A minimum time and distance of 0 ask for
        // updates as often as each provider gives them. If no provider is enabled, nothing is
        // requested and the address text stays unchanged.
        for (String provider : locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(provider, 0, 0, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is the fine permission as requested above. A
        // denial, or a cancelled request with empty results, shows the message instead.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            txtAddress.setText("Location permission is needed to show your location");
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Clearing first leaves a single marker if this runs again.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(latLng).title("You are here"));
        // Zoom level 15 is roughly street level.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0f));
        // Coordinates are the fallback text: latitude 12.5 and longitude 77.6 give "12.5, 77.6".
        String text = location.getLatitude() + ", " + location.getLongitude();
        try {
            // A blocking call made here on the main thread, asking for at most one result. An
            // IOException leaves the coordinate text in place.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // A null list, an empty list or a null first address line also keeps the coordinates.
            if (addresses != null && addresses.size() > 0 && addresses.get(0).getAddressLine(0) != null) {
                text = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtAddress.setText(text);
    }

    /**
     * Updates are removed here too, which covers the case where no fix arrived before the screen
     * closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(this);
    }
}
