/*
 * Tests EditContactActivity with FakeContacts holding one contact, Ann (id 7, number 111). The
 * screen fills its inputs from the "contactobj" extra and offers message, call and share actions.
 * Saving writes the new name and number through the contact provider, updates
 * ContactsData.contactList at index Comman.com_pos and sets Comman.isUpdateContact. The static
 * updateContact refuses a blank number on either side and a number it cannot find.
 */
package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.Comman;
import com.nornevo.callernameloc.CallerScreen.adapter.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ContactsData;

@RunWith(RobolectricTestRunner.class)
public class EditContactActivityTest {

    @Test
    public void showsSavesAndActsOnTheContact() {
        FakeContacts.install(new String[]{"7", "Ann", "111"});
        Contact contact = new Contact("Ann", "111", null);
        // Bob sits at index 0 and Ann at index 1; com_pos 1 points at Ann, so saving must edit
        // that entry and leave Bob alone.
        ContactsData.contactList = new ArrayList<>(Arrays.asList(new Contact("Bob", "555", null), contact));
        Comman.com_pos = 1;
        Comman.isUpdateContact = false;
        EditContactActivity activity = Robolectric.buildActivity(EditContactActivity.class,
                new Intent().putExtra("contactobj", contact)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Intents started during setup are cleared, so each later read returns the intent of one
        // click.
        shadow.clearNextStartedActivities();
        assertEquals("Ann", activity.binding.nameInput.getText().toString());
        assertEquals("111", activity.binding.numberInput.getText().toString());
        activity.findViewById(R.id.imgBack).performClick();
        // Finishing only marks the activity; the object is still usable for the clicks that
        // follow.
        assertTrue(activity.isFinishing());

        activity.findViewById(R.id.lnr_mssgae).performClick();
        assertEquals("sms:111", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.lnr_call).performClick();
        Intent call = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:111", call.getAction() + " " + call.getDataString());
        activity.findViewById(R.id.shareContact).performClick();
        // Share goes through a chooser, so the text is read from the inner intent held in
        // EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name:-Ann\nNumber:-111", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.nameInput.setText("Anna");
        activity.binding.numberInput.setText("222");
        activity.findViewById(R.id.imgSaveContact).performClick();
        // Two updates are recorded in order: the name, keyed by contact id 7, then the number,
        // keyed by the old number 111.
        assertEquals(Arrays.asList("data1=Anna | 7", "data1=222 | 111"), FakeContacts.updates);
        assertEquals("Anna 222", ContactsData.contactList.get(1).getName() + " " + ContactsData.contactList.get(1).getNumber());
        assertTrue(Comman.isUpdateContact);
    }

    @Test
    public void updateRefusesBlankNumbersAndAnUnknownNumber() {
        FakeContacts.install(new String[]{"7", "Ann", "111"});
        Context context = RuntimeEnvironment.getApplication();
        // Cases in order: a blank old number, a blank new number, and an old number with no
        // matching contact. Each returns false and writes nothing.
        assertFalse(EditContactActivity.updateContact(context, " ", "Ann", "222"));
        assertFalse(EditContactActivity.updateContact(context, "111", "Ann", "  "));
        assertFalse(EditContactActivity.updateContact(context, "999", "Ann", "222"));
        assertTrue(FakeContacts.updates.isEmpty());
    }
}
