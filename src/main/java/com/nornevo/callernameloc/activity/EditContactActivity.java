/*
 * Shows a contact passed as a serializable "contactobj" extra and lets the user edit its name and
 * number, message it, call it or share it. Saving writes the edits to the system contacts provider
 * in one batch. It then replaces the entry at Comman.com_pos in the shared ContactsData list and
 * raises Comman.isUpdateContact before finishing. The provider lookup and update are static, so
 * they need only a Context and the contact's current number.
 */
package com.nornevo.callernameloc.activity;

import android.annotation.SuppressLint;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.Comman;
import com.nornevo.callernameloc.CallerScreen.adapter.Contact;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;

import unnamed.ActivityEditContactBinding;
import unnamed.ContactsData;

public class EditContactActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Code below uses these entries by index: 0 is the MIME type, 1 is DATA1, 2 is the contact id.
     * Reordering them would silently change the update selections.
     */
    public static final String[] DATA_PROJECTION = {
            ContactsContract.Data.MIMETYPE,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.CONTACT_ID
    };

    /**
     * Returns the CONTACT_ID of the first phone row whose NUMBER equals the given text exactly. It
     * returns null for a null context, a null cursor or no match. Because the match is plain
     * string equality, "555 1234" will not find a row stored as "5551234".
     */
    public static String findContactId(Context context, String number) {
        if (context == null) {
            return null;
        }

        String contactId = null;
        Cursor contactCursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                },
                ContactsContract.CommonDataKinds.Phone.NUMBER + "=?",
                new String[]{number},
                null);

        if (contactCursor != null) {
            // The cursor is closed on both exits, the early empty return and the normal read.
            if (contactCursor.getCount() == 0) {
                contactCursor.close();
                return null;
            }

            contactCursor.moveToFirst();
            int columnIndex = contactCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
            contactId = contactCursor.getString(columnIndex);

            contactCursor.close();
        }

        return contactId;
    }

    @SuppressLint("LogNotTimber")
    public static boolean updateContact(Context context, String oldNumber,
                                        String newName, String newNumber) {

        // A null or blank old number fails before any query, since it is the only key used to find
        // the contact.
        if (context == null || oldNumber == null || oldNumber.trim().isEmpty()) {
            return false;
        }
        // A blank new number becomes null and is then rejected, so an empty number field aborts
        // the whole save, including the name change.
        if (newNumber != null && newNumber.trim().isEmpty()) {
            newNumber = null;
        }

        if (newNumber == null) {
            return false;
        }

        String contactId = findContactId(context, oldNumber);

        // If a contact id was not found
        if (contactId == null) {
            return false;
        }

        // The MIME type is written into the text as a quoted literal and only the contact id is
        // bound. This yields "mimetype = 'vnd.android.cursor.item/name' AND contact_id = ?".
        String whereName = String.format("%s = '%s' AND %s = ?", DATA_PROJECTION[0],
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                DATA_PROJECTION[2]);
        String[] whereNameParams = new String[]{contactId};

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        // For name rows, DATA1 holds the display name, so this sets newName on every name row of
        // that contact. newName is not checked for null.
        ops.add(ContentProviderOperation.newUpdate(
                ContactsContract.Data.CONTENT_URI)
                .withSelection(whereName, whereNameParams)
                .withValue(DATA_PROJECTION[1], newName)
                .build());


        // The phone row is matched by its MIME type and its number text, not by contact id. Every
        // phone data row holding exactly oldNumber therefore gets the new number.
        String whereNumber = String.format("%s = '%s' AND %s = ?", DATA_PROJECTION[0],
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                DATA_PROJECTION[1]);
        String[] whereNumberParams = new String[]{oldNumber};

        ops.add(ContentProviderOperation.newUpdate(
                ContactsContract.Data.CONTENT_URI)
                .withSelection(whereNumber, whereNumberParams)
                .withValue(DATA_PROJECTION[1], newNumber)
                .build());

        // Apply the batch
        try {
            // Both updates go to the provider as one applyBatch call. Each result is only logged,
            // so true is returned even when a selection matched no rows.
            ContentProviderResult[] results = context.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            for (ContentProviderResult result : results) {
                Log.e("Update Result", result.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public ActivityEditContactBinding binding;
    public Contact contact;

    @SuppressLint("IntentReset")
    public void sendSms(String phoneNumber) {
        Intent localIntent = new Intent(Intent.ACTION_SENDTO);
        localIntent.addCategory(Intent.CATEGORY_DEFAULT);
        // setData clears the type set here, so the sent intent carries only the sms: URI and
        // action SENDTO.
        localIntent.setType("vnd.android-dir/mms-sms");
        localIntent.setData(Uri.parse("sms:" + phoneNumber));
        this.startActivity(localIntent);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else if (v.getId() == R.id.imgSaveContact) {
            // The boolean result is not checked. The in-memory contact and the shared list are
            // updated even when the provider write fails.
            updateContact(getApplicationContext(), contact.getNumber(), binding.nameInput.getText().toString(), binding.numberInput.getText().toString());
            contact.setName(binding.nameInput.getText().toString());
            // The number is trimmed for the in-memory copy only; updateContact received the
            // untrimmed text.
            contact.setNumber(binding.numberInput.getText().toString().trim());
            // Comman.com_pos must be a valid index into contactList, or set throws
            // IndexOutOfBoundsException.
            ContactsData.contactList.set(Comman.com_pos, contact);
            Comman.isUpdateContact = true;
            finish();
        } else if (v.getId() == R.id.imgEditnumber) {
            binding.numberInput.requestFocus();
            binding.numberInput.setSelection(binding.numberInput.length());

        } else if (v.getId() == R.id.lnr_mssgae || v.getId() == R.id.sndMsg) {
            sendSms(contact.getNumber());

        } else if (v.getId() == R.id.lnr_call) {
            // ACTION_CALL dials at once without a dialer step, and it needs the CALL_PHONE
            // permission to be granted.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + contact.getNumber()));
            startActivity(intent);
        } else if (v.getId() == R.id.shareContact) {


            Intent intent = new Intent(Intent.ACTION_SEND);
            // For a contact named Ann with number 123, this builds "Name:-Ann\nNumber:-123".
            String shareBody = "Name:-" + contact.getName() + "\n" + "Number:-" + contact.getNumber();
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);

            startActivity(Intent.createChooser(intent, "Share a contact"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_contact);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.ProductNativeAd(this, findViewById(R.id.adsContainer));
        binding.backButton.setOnClickListener(this);
        binding.saveContactButton.setOnClickListener(this);
        binding.editNumberButton.setOnClickListener(this);
        binding.messageLayout.setOnClickListener(this);
        binding.sendMessageButton.setOnClickListener(this);
        binding.callLayout.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        // If the extra is missing, contact is null and the next line throws a
        // NullPointerException.
        contact = (Contact) getIntent().getSerializableExtra("contactobj");
        if (contact.getImgUri() == null) {
            binding.contactImage.setImageResource(R.drawable.ic_baseline_account_circle_24);
        } else {
            binding.contactImage.setImageURI(Uri.parse(contact.getImgUri()));
        }
        binding.numberInput.setBackground(getResources().getDrawable(android.R.color.transparent));
        binding.nameInput.setBackground(getResources().getDrawable(android.R.color.transparent));
        // Appending "" turns a null number or name into the literal text "null" instead of leaving
        // the field empty.
        binding.numberInput.setText(contact.getNumber()+"");
        binding.nameInput.setText(contact.getName()+"");
    }



}
