/*
 * Defines the songs table name, its three column names and the SQL statements that create and drop
 * the table; DbHelper runs these statements.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

import android.provider.BaseColumns;

public class DbStructure {

    private static final String COMMA_SEP = ",";

    private static final String TEXT_TYPE = " TEXT";

    /**
     * Builds CREATE TABLE songs(id INTEGER PRIMARY KEY,name TEXT,showName TEXT). Because id is an
     * INTEGER PRIMARY KEY, SQLite assigns its value when an insert leaves it out.
     */
    public static final String SQL_CREATE_SONG_INFO ="CREATE TABLE " + SongInfo.TABLE_SONGS + "(" +
            SongInfo.COLUMN_SONG_ID + " INTEGER PRIMARY KEY," +
            SongInfo.COLUMN_SONG_NAME + TEXT_TYPE + COMMA_SEP +
            SongInfo.COLUMN_SONG_SHOW_NAME + TEXT_TYPE +
            ")";
    public static final String SQL_DELETE_SONG_INFO = "DROP TABLE IF EXISTS " + SongInfo.TABLE_SONGS;

    public static abstract  class SongInfo implements BaseColumns
    {
        public static final String TABLE_SONGS = "songs";

        public static final String COLUMN_SONG_ID = "id";

        public static final String COLUMN_SONG_NAME = "name";
        public static final String COLUMN_SONG_SHOW_NAME = "showName";
    }
}
