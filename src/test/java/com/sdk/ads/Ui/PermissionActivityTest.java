/*
 * Walks PermissionActivity from the first tap to the next screen. setUp turns off both GPS and
 * network providers on the shared LocationManager, so every test starts with no location source.
 * The first test runs the whole path: permission request, grant callback, location settings opened
 * for a result, a cancelled return that does not reopen them, a return with GPS on that shows
 * Start, and the Start tap that opens ActivityAllOption with show true and finishes. The second
 * stores a MainRes JSON with start_button "On" before creation, so next leads to
 * StartButtonActivity.
 */
package com.sdk.ads.Ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.nornevo.callernameloc.activity.ActivityAllOption;
import com.sdk.ads.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * The same application object the activity runs in, so grants and provider states set on it
     * are seen there.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void grantThenProvidersThenStartLeavesToHub() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // First tap asks for location; the grant arrives in onRequestPermissionsResult.
        activity.findViewById(R.id.imgStart).performClick();
        // The first tap asks for location with request code 1001.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The shadow is granted first, so permission checks made inside the callback agree with
        // its results.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(1001, new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // No provider on: the location settings open. Back from there with none on, they are
        // not reopened; back with GPS on shows Start.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // A cancelled return while no provider is on.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // The latest one started is still the permission request.
        assertEquals(1001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is now on, and the return is RESULT_OK.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        TextView next = activity.findViewById(R.id.next);
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("Start", next.getText().toString());

        next.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAllOption.class.getName(), started.getComponent().getClassName());
        // The hub intent carries show set to true, and the activity finishes after starting it.
        assertTrue(started.getBooleanExtra("show", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startButtonSwitchedOnLeavesToStartButtonScreen() {
        // commit writes synchronously, so the value is there when the activity reads it at
        // creation.
        app.getSharedPreferences("ModelPrefrences", Context.MODE_PRIVATE).edit()
                .putString("MainRes", "{\"data\":{\"extra_fields\":{\"start_button\":\"On\"}}}").commit();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        // next is tapped straight away, with no permission steps first.
        activity.findViewById(R.id.next).performClick();

        assertEquals(StartButtonActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
