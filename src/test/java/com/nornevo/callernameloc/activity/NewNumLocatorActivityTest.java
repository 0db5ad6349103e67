/*
 * Exercises NewNumLocatorActivity under Robolectric: searching a number, the rate dialog that
 * holds back the first lookup, the country picker, the action icons, the location permission, the
 * privacy link and back handling. @Config swaps Geocoder for AnsweringGeocoder, so every place
 * resolves to one fixed point and the map marker can be checked. setUp builds a fresh activity and
 * drains the main looper. Tests that should skip the rate dialog set First_time to "Yes" before
 * searching.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewNumLocatorActivityTest.AnsweringGeocoder.class)
public class NewNumLocatorActivityTest {
    /** The host has no geocoding service (the platform call waits 60 s): this one answers every place with Delhi. */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Ignores name and max and returns one US-locale address at 28.6, 77.2. The marker check
         * below compares against that latitude.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address address = new Address(Locale.US);
            address.setLatitude(28.6);
            address.setLongitude(77.2);
            return Collections.singletonList(address);
        }
    }

    private NewNumLocatorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NewNumLocatorActivity.class).setup().get();
        idle();
    }

    /**
     * Runs every task queued on the main looper, so posted UI work has finished before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Mimics the keyboard search key: set the text, fire IME_ACTION_SEARCH on the field's editor
     * listener, then drain the looper.
     */
    private void search(String number) {
        activity.mobile_number.setText(number);
        activity.mobile_number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void firstLookupRunsWhenRateDialogClosesAndMarksPlace() {
        // First_time is unset here, so the search shows the rate dialog and the details stay
        // empty.
        search("9810123456");
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("", activity.txtDetails.getText().toString());
        // Closing the dialog with No runs the held-back lookup. India is the default country, so
        // the number gets the +91 prefix.
        rate.findViewById(R.id.txtNo).performClick();
        idle();
        assertEquals("+91-9810123456", activity.txtNumber.getText().toString());
        assertEquals("India", activity.txtCountry.getText().toString());
        // 9810 is in both files: data4.txt wins.
        assertEquals("Airtel-Delhi", activity.txtDetails.getText().toString());
        // Exactly one marker, at the geocoder's latitude within 1e-9.
        assertEquals(1, activity.mMap.markers.size());
        assertEquals(28.6, activity.mMap.markers.get(0).position.latitude, 1e-9);
    }

    @Test
    public void onlyTenDigitsLookUpAndOtherLengthsButFourAreRefused() {
        activity.prefs.setFirst_time("Yes");
        // Five digits brings up the invalid-number alert.
        search("98101");
        assertEquals("Please enter a valid mobile Number",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Clears the recorded alert, so the null check that follows sees only alerts from the
        // four-digit search.
        ShadowAlertDialog.reset();
        search("9810");
        // Four digits shows no alert and leaves llStart visible.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.VISIBLE, activity.llStart.getVisibility());
    }

    @Test
    public void lookupFallsBackToData5ThenToNoDetails() {
        activity.prefs.setFirst_time("Yes");
        // First_time is "Yes", so each search looks up at once. 7021 yields details, while
        // 1234567890 yields the no-details text and hides morOption.
        search("7021123456");
        assertEquals("Jio-Mumbai", activity.txtDetails.getText().toString());
        search("1234567890");
        assertEquals("No details Available", activity.txtDetails.getText().toString());
        assertEquals(View.GONE, activity.morOption.getVisibility());
    }

    /**
     * Setting the query filters in the background, so this polls up to 200 times with 10 ms sleeps
     * (about 2 s) until the count matches. The assert still fails if the count never settles.
     */
    private RecyclerView filterPicker(String query, int expected) throws InterruptedException {
        RecyclerView rv = activity.countryDialog.findViewById(R.id.countryRv);
        ((SearchView) activity.countryDialog.findViewById(R.id.search)).setQuery(query, false);
        for (int i = 0; i < 200 && rv.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(expected, rv.getAdapter().getItemCount());
        return rv;
    }

    @Test
    public void pickerFiltersByNameOrCodeAndTapSetsCountry() throws InterruptedException {
        activity.country_code.performClick();
        // The five hits show that a query starting with + is matched against dialing codes; a
        // plain word is matched against names.
        filterPicker("+9", 5); // +91 +98 +92 +966 +94
        filterPicker("+256", 1); // Uganda
        RecyclerView rv = filterPicker("ind", 2); // India, Indonesia
        // An exact 800 by 800 measure and layout create the view holders; before layout,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 800);
        // Position 1 of the "ind" result is Indonesia, so the static countryCode becomes "62" and
        // the field shows "+62".
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("62", NewNumLocatorActivity.countryCode);
        assertEquals("+62", activity.country_code.getText().toString());
        assertEquals("Indonesia", activity.txtCountry.getText().toString());
    }

    @Test
    public void actionsStartIntentsAndBlockTwiceSaysAlreadyBlocked() {
        activity.prefs.setFirst_time("Yes");
        search("9820123456");
        // Without CALL_PHONE the dialer opens with the number; with it the call is placed.
        activity.call_icon.performClick();
        // CALL_PHONE has not been granted yet, so the first tap yields ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        activity.call_icon.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call URI carries the number as shown, prefixed with "tel:".
        assertEquals("tel:+91-9820123456", call.getDataString());
        activity.message_icon.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        activity.addcontact_icon.performClick();
        assertEquals("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", shadowOf(activity).getNextStartedActivity().getAction());
        // The package manager resolves nothing by default, so a resolve entry is registered for
        // the exact intent the activity builds. The tap then starts an intent bound to that
        // package.
        Intent whatsapp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+91-9820123456&text="))
                .setPackage("com.whatsapp");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.whatsapp";
        info.activityInfo.name = "com.whatsapp.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(whatsapp, info);
        activity.wttsapp_icon.performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());

        activity.block_icon.performClick();
        assertEquals("+91-9820123456 blocked", ShadowToast.getTextOfLatestToast());
        // The first tap recorded the block, so tapping again on the same number gets the
        // already-blocked toast.
        activity.block_icon.performClick();
        assertEquals("+91-9820123456 is already blocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedLocationTurnsOnTheLocationLayer() {
        String[] location = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // The activity asks for location at creation with request code 123. The location layer
        // stays off until the result arrives.
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(activity.mMap.myLocationEnabled);
        shadowOf(activity.getApplication()).grantPermissions(location);
        // The shadow is granted first, so checks inside the callback agree. The callback is then
        // called by hand, with two zeros, which equal PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(123, location, new int[]{0, 0});
        assertTrue(activity.mMap.myLocationEnabled);
    }

    @Test
    public void privacyLinkOpensPolicyAndBackCollapsesThenLeaves() {
        Spanned text = (Spanned) activity.txtPrivacy.getText();
        // Calling the span's onClick directly does what a tap on the link text would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(activity.txtPrivacy);
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertTrue(policy.findViewById(R.id.webView) != null);
        // The policy dialog is closed before the back-press checks.
        policy.findViewById(R.id.txtClose).performClick();

        activity.onBackPressed();
        // The first back press moves behavior to state 4 and keeps the activity open. Only the
        // second press finishes it.
        assertEquals(4, activity.behavior.getState());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
