/*
 * Exercises NewPhotoPhoneDilerActivity, a three-page dialer (recent, contacts, keypad) whose
 * bottom bar and ViewPager are kept in step. The start helper grants permissions and resets the
 * static Comman.isUpdateContact before building the screen. The page helper then finds a shown
 * fragment by type. The tests cover the page switching, how dial and view intents fill
 * Comman.outNumber and the keypad, and a contact tap that opens editing and stores the tapped
 * position in Comman.com_pos.
 */
package com.nornevo.callernameloc.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.adapter.Contact;
import com.nornevo.callernameloc.activity.FakeContacts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ContactFragment;
import unnamed.KeypadFragment;

@RunWith(RobolectricTestRunner.class)
public class NewPhotoPhoneDilerActivityTest {

    /**
     * Permissions are granted before the activity is built, so checks made during creation already
     * see them; idling afterwards runs the page setup the activity posts.
     */
    private static ActivityController<NewPhotoPhoneDilerActivity> start(Intent intent, String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        Comman.isUpdateContact = false; // left set by an earlier test's contact update
        ActivityController<NewPhotoPhoneDilerActivity> controller = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Returns the first attached fragment of the given type, and fails the test if that page was
     * never created.
     */
    private static <T extends Fragment> T page(NewPhotoPhoneDilerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    public void barAndPagesFollowEachOther() {
        NewPhotoPhoneDilerActivity activity = start(new Intent()).get();
        // Page 0 is recent, 1 is contacts and 2 is the keypad; the final step moves the pager
        // directly and checks that the bar follows, so both directions are covered.
        assertEquals(0, activity.viewPager.getCurrentItem());
        activity.findViewById(R.id.contact).performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        activity.findViewById(R.id.keypad).performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(0);
        assertTrue(activity.findViewById(R.id.recent).isSelected());
    }

    @Test
    public void dialIntentShowsItsNumberOnTheKeypadWhichCallsIt() {
        NewPhotoPhoneDilerActivity activity = start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+919876543210")),
                Manifest.permission.CALL_PHONE).get();
        // A dial intent opens the activity straight onto the keypad page.
        assertEquals(2, activity.viewPager.getCurrentItem());
        KeypadFragment keypad = page(activity, KeypadFragment.class);
        // The "+91" prefix of "+919876543210" is dropped, which leaves "9876543210" on the keypad.
        assertEquals("9876543210", keypad.txtNumber.getText().toString());
        ((ViewGroup) ((ViewGroup) keypad.getView().findViewById(R.id.pad)).getChildAt(0)).getChildAt(0).performClick();
        keypad.getView().findViewById(R.id.imgCall).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        // Action and data are joined into one string so that a single assertion checks both: a
        // direct call to the typed number.
        assertEquals(Intent.ACTION_CALL + " tel:98765432101", call.getAction() + " " + call.getDataString());
    }

    @Test
    public void dialNumberRules() {
        // A view intent whose data is "+918888" is handled like a dial intent, and the prefix is
        // stripped to give "8888".
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("+918888")));
        assertEquals("8888", Comman.outNumber);
        start(new Intent());
        assertEquals("", Comman.outNumber); // no dial intent: no number is kept from an earlier one
    }

    @Test
    public void contactOpensForEditingAndTheListRefreshesOnReturn() {
        // The single fake contact row has id 7, name Ann and number 111.
        FakeContacts.install(new String[]{"7", "Ann", "111"});
        ActivityController<NewPhotoPhoneDilerActivity> controller = start(new Intent(), Manifest.permission.READ_CONTACTS);
        NewPhotoPhoneDilerActivity activity = controller.get();
        activity.findViewById(R.id.contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page(activity, ContactFragment.class).getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals("Ann", ((Contact) edit.getSerializableExtra("contactobj")).getName());
        // com_pos holds the list position of the tapped contact, which is 0 for the only row.
        assertEquals(0, Comman.com_pos);

        Comman.isUpdateContact = true;
        // With the update flag set, the pause and resume cycle makes the screen reload its list
        // and clear the flag.
        controller.pause().resume();
        assertFalse(Comman.isUpdateContact);
    }
}
