package com.nornevo.callernameloc.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Test contacts provider: rows {contact_id, display_name, number}; records each update as "values | args". */
public class FakeContacts extends ContentProvider {
    public static final List<String[]> rows = new ArrayList<>();
    public static final List<String> updates = new ArrayList<>();

    public static void install(String[]... contacts) {
        rows.clear();
        updates.clear();
        for (String[] c : contacts) rows.add(c);
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : rows) {
            if (args != null && !row[2].equals(args[0])) continue;
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = projection[i].equals("contact_id") ? row[0] : projection[i].equals("display_name") ? row[1]
                        : projection[i].equals("data1") ? row[2] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        updates.add(values + " | " + args[0]);
        return 1;
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
}
