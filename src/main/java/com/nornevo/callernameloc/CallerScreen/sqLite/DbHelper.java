/*
 * Opens the SQLite database file at schema version 1 and creates the songs table on first open. On
 * any version change, up or down, it rebuilds the table by dropping it and creating it again.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "dbSongs.db";
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(DbStructure.SQL_CREATE_SONG_INFO);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before it is recreated, so every stored row is lost on an upgrade
        // or downgrade.
        db.execSQL(DbStructure.SQL_DELETE_SONG_INFO);
        onCreate(db);
    }
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
