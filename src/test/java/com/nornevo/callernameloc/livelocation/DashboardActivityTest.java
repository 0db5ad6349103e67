/*
 * Checks that DashboardActivity turns a location fix into a map marker, a camera target and an
 * address line. location builds a GPS fix stamped with the current time. In the first test,
 * permission and GPS are ready before creation, so a simulated fix reaches the map and the
 * geocoder's preset address is shown. In the second, the activity starts without permission and
 * asks with request code 123. After the grant and the callback, with no address preset, it shows
 * the last known fix as coordinates.
 */
package com.nornevo.callernameloc.livelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    static Location location(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Test
    public void marksCurrentLocationWithItsAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Test Street");
        // The address is preset on the activity's own geocoder after creation but before any fix
        // arrives.
        shadowOf(activity.geocoder).setFromLocation(Collections.singletonList(address));

        // simulateLocation hands the fix to registered listeners; idle then runs the UI work it
        // posts. The zero deltas demand exact values.
        shadowOf(manager).simulateLocation(location(12.5, 77.25));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12.5, activity.mMap.markers.get(0).position.latitude, 0);
        assertEquals(77.25, activity.mMap.cameraTarget.longitude, 0);
        assertEquals("1 Test Street", activity.txtAddress.getText().toString());
    }

    @Test
    public void asksForPermissionThenShowsCoordinatesWithoutAddress() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No fix is simulated here, so the last known location is the only source of coordinates.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(1.5, 2.5));
        // Called by hand with a single result of 0, which equals PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(123, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new int[]{0});
        // Latitude and longitude joined by ", ", e.g. 1.5 and 2.5 give "1.5, 2.5".
        assertEquals("1.5, 2.5", activity.txtAddress.getText().toString());
    }
}
