/*
 * Checks every button on ActivityThankyou and the gift icon. The helper taps a view and reduces
 * the started intent to a single string. The gift icon stays hidden by default and shows once the
 * block list, the user's country and the gift setting are stored.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.nornevo.callernamelo.R;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityThankyouTest {

    static String click(ActivityThankyou a, int id) {
        a.findViewById(id).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // Explicit intents give their class name and implicit ones give "action data"; a chooser,
        // for example, gives "android.intent.action.CHOOSER null".
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getDataString();
    }

    @Test
    public void buttonsAndGift() {
        ActivityThankyou thanks = Robolectric.buildActivity(ActivityThankyou.class).setup().get();
        // With no gift settings stored, the icon is gone.
        assertEquals(View.GONE, thanks.findViewById(R.id.id_img_gift).getVisibility());
        assertEquals(Intent.ACTION_VIEW + " market://details?id=com.nornevo.callernamelo", click(thanks, R.id.ratee));
        assertEquals(Intent.ACTION_CHOOSER + " null", click(thanks, R.id.shareeee));
        assertEquals(ActivityMore.class.getName(), click(thanks, R.id.moreee));
        assertEquals(ActivityAllOption.class.getName(), click(thanks, R.id.canclell_a));
        // canclell_a both opens the hub and finishes the screen.
        assertTrue(thanks.isFinishing());

        AppPrefrence prefs = new AppPrefrence(RuntimeEnvironment.getApplication());
        prefs.setBlockCountry("in,pk");
        prefs.setUSerCountry("in");
        // With these three preferences stored, a freshly built screen must show the gift icon.
        prefs.setGiftbox_Show("on");
        thanks = Robolectric.buildActivity(ActivityThankyou.class).setup().get();
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.id_img_gift).getVisibility());
        assertEquals(ActivityAllOption.class.getName(), click(thanks, R.id.id_img_gift));
        thanks.findViewById(R.id.exittt_a).performClick();
        assertTrue(thanks.isFinishing());
    }
}
