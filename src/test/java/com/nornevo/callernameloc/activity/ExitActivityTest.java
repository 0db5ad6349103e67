/*
 * Drives ExitActivity under Robolectric and checks where its home button and its exit-dialog
 * buttons lead. The helper back presses back to raise the exit dialog and returns the newest
 * dialog, so each dialog step calls it again for a fresh one. The Yes test runs twice: first with
 * default preferences, where the activity only finishes, then with the user's country in the block
 * list and the thank-you switch on, where ActivityThankyou opens.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.nornevo.callernamelo.R;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * getLatestDialog returns whichever dialog was shown last, so a back press that showed nothing
     * would hand back the earlier, already closed dialog.
     */
    static Dialog back(ExitActivity exit) {
        exit.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeAndDialogButtons() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.home.performClick();
        assertEquals(ActivityAllOption.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // The dialog closes after each click, so a new one is opened for every id.
        for (int id : new int[]{R.id.txt_no, R.id.close_dialog, R.id.txt_rate}) {
            Dialog dialog = back(exit);
            dialog.findViewById(id).performClick();
            assertFalse(dialog.isShowing());
        }
        // The home intent was already taken from the queue above, so the next start is the hub
        // one, carrying my_boolean_key set to true.
        Intent hub = shadowOf(exit).getNextStartedActivity();
        assertEquals(ActivityAllOption.class.getName(), hub.getComponent().getClassName());
        assertTrue(hub.getBooleanExtra("my_boolean_key", false));
    }

    @Test
    public void yesOpensThankYouOnlyForListedCountryWithThankYouOn() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        back(exit).findViewById(R.id.txt_yes).performClick();
        // With no country settings, Yes starts nothing and only finishes the activity.
        assertEquals(null, shadowOf(exit).getNextStartedActivity());
        assertTrue(exit.isFinishing());

        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        AppPrefrence prefs = exit.appPrefrence;
        // The user country "in" is in the comma list and Thanku_Show is "ON"; with these values
        // set, Yes opens the thank-you screen.
        prefs.setBlockCountry("in,pk,bd");
        prefs.setUSerCountry("in");
        prefs.setThanku_Show("ON");
        back(exit).findViewById(R.id.txt_yes).performClick();
        assertEquals(ActivityThankyou.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }
}
