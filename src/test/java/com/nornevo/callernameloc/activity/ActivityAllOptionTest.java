/*
 * Walks every option on the ActivityAllOption hub. Six options open fixed screens, share goes
 * through a chooser, rate opens the app's store page, and back starts ExitActivity rather than
 * only closing the hub.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.HomeBannerActivity;
import com.nornevo.callernameloc.livelocation.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityAllOptionTest {

    @Test
    public void eachOptionOpensWhatTheDrawerOpensAndBackOpensExit() {
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        // ids and opens are parallel arrays: the view at index i must start the class at the same
        // index.
        int[] ids = {R.id.optCallerInfo, R.id.optPersonalize, R.id.optLocationInfo, R.id.optNumberLocator, R.id.optMoreApp, R.id.optPrivacy};
        Class<?>[] opens = {OnlineThemeActivity.class, HomeBannerActivity.class, DashboardActivity.class, NewNumLocatorActivity.class, ActivityMore.class, ActivityPrivacy.class};
        for (int i = 0; i < ids.length; i++) {
            hub.findViewById(ids[i]).performClick();
            assertEquals(opens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        hub.findViewById(R.id.optShareApp).performClick();
        // Share is wrapped in a chooser, so only the chooser action is checked, not the inner
        // intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(hub).getNextStartedActivity().getAction());
        hub.findViewById(R.id.optRateApp).performClick();
        assertEquals("market://details?id=com.example.dialerapp", shadowOf(hub).getNextStartedActivity().getDataString());
        // Back is checked last because it starts ExitActivity, which the final assertion reads as
        // the next started activity.
        hub.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
