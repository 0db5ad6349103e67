/*
 * Tests ActivityWonderPlaces under Robolectric. After setup and idling the main looper, an ad view
 * has been added, and tapping a place starts a street-view view intent aimed at the maps package.
 * When no activity can handle that intent, a toast appears instead.
 */
package com.nornevo.callernamelo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.nornevo.callernamelo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityWonderPlacesTest {

    @Test
    public void showsAdAndTapOpensStreetViewInMaps() {
        ActivityWonderPlaces activity = Robolectric.buildActivity(ActivityWonderPlaces.class).setup().get();
        // Idling runs work posted to the main thread during setup, and the ad container check
        // depends on that work.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ViewGroup) activity.findViewById(R.id.adsContainer)).getChildCount() > 0);

        activity.findViewById(R.id.india_gate_linear).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("google.streetview:cbll=28.612912,77.2295097", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
    }

    @Test
    public void tapWithoutMapsAppShowsToast() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so the tap takes its failure path. This must be set before the
        // activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ActivityWonderPlaces activity = Robolectric.buildActivity(ActivityWonderPlaces.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.port_hercule_linear).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }
}
