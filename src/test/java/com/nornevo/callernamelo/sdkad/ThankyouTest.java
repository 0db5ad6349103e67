/*
 * Starts Thankyou with no extras and checks the whole screen. It expects one ad view, an animation
 * on the fifth star, rate_us opening the market page for the app's own package, txtno going on to
 * ActivityAllOption and txtyes finishing the activity.
 */
package com.nornevo.callernamelo.sdkad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankyouTest {

    @Test
    public void startedDirectlyShowsAdStarsAndButtons() {
        Thankyou thankyou = Robolectric.buildActivity(Thankyou.class).setup().get();
        assertEquals(1, ((ViewGroup) thankyou.findViewById(R.id.adsContainer)).getChildCount());
        assertNotNull(thankyou.findViewById(R.id.star5).getAnimation());
        thankyou.findViewById(R.id.rate_us).performClick();
        assertEquals("market://details?id=com.nornevo.callernamelo", shadowOf(thankyou).getNextStartedActivity().getDataString());
        thankyou.findViewById(R.id.txtno).performClick();
        assertEquals(ActivityAllOption.class.getName(), shadowOf(thankyou).getNextStartedActivity().getComponent().getClassName());
        // Checked last, since finishing ends the activity; each earlier click left its own started
        // intent, which was taken in turn.
        thankyou.findViewById(R.id.txtyes).performClick();
        assertTrue(thankyou.isFinishing());
    }
}
