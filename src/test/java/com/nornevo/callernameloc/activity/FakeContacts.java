/*
 * Serves the contacts authority from a static list, so tests control which contacts exist and can
 * see what the code writes back. install replaces the rows, empties the update log and registers
 * the provider under ContactsContract.AUTHORITY, so it must run before the code under test queries
 * contacts. query builds a cursor in the requested projection from the rows, and update only logs
 * each call.
 */
package com.nornevo.callernameloc.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test contacts provider: phone rows {contact_id, display_name, data1}; each update is kept as "values | first arg". */
public class FakeContacts extends ContentProvider {
    /**
     * Static, so every provider instance reads the same rows, and they stay until the next
     * install.
     */
    static final List<String[]> rows = new ArrayList<>();
    public static final List<String> updates = new ArrayList<>();

    public static void install(String[]... contacts) {
        rows.clear();
        rows.addAll(Arrays.asList(contacts));
        updates.clear();
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<String> columns = Arrays.asList("contact_id", "display_name", "data1");
        for (String[] row : rows) {
            // With selection args, only rows whose data1 equals the first arg are returned. The
            // selection string itself is never read.
            if (args != null && !row[2].equals(args[0])) continue;
            MatrixCursor.RowBuilder builder = cursor.newRow();
            // Columns other than the three known names get null, so the projection
            // {"_id","display_name"} yields {null, name}.
            for (String column : projection) builder.add(columns.contains(column) ? row[columns.indexOf(column)] : null);
        }
        return cursor;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // args must be non-null with at least one element, or this line throws.
        updates.add(values + " | " + args[0]);
        // Reports one changed row whatever the values and args are.
        return 1;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
}
