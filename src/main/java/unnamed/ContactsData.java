package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.nornevo.callernameloc.CallerScreen.adapter.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The device contacts the dialer lists, kept in memory so an edit can replace its entry.
 */
public class ContactsData {

    public static List<Contact> contactList = new ArrayList<>();

    /** Refills contactList (the same list object) with every phone number of the contacts, by name. */
    public static void load(Context context) {
        contactList.clear();
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER, Phone.PHOTO_URI}, null, null, Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            contactList.add(new Contact(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
    }
}
