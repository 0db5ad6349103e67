/*
 * Reads and writes the songs table through one DbHelper. It inserts name and show-name pairs,
 * seeds thirteen fixed entries and deletes all rows. It also returns the rows as Items whose file
 * name is the stored name plus .mp3. Each insert and each read opens the database and closes it
 * before returning.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SongHelper {
    public DbHelper mDbHelper;
    /**
     * The column order here fixes the cursor indices used in getItemByCat: 0 is id, 1 is name and
     * 2 is showName.
     */
    public String[] projection = {DbStructure.SongInfo.COLUMN_SONG_ID, DbStructure.SongInfo.COLUMN_SONG_NAME,
            DbStructure.SongInfo.COLUMN_SONG_SHOW_NAME
    };
    public Context context;
    public SongHelper(Context context)
    {
        this.context =context;
        mDbHelper = new DbHelper(context);
    }

    public long insertData(Songs song)
    {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbStructure.SongInfo.COLUMN_SONG_NAME, song.getName());
        values.put(DbStructure.SongInfo.COLUMN_SONG_SHOW_NAME, song.getshowName());

        // The id column is left out, so SQLite assigns it; insert returns the new row id, or -1 if
        // the insert fails.
        long newRowId = db.insert(DbStructure.SongInfo.TABLE_SONGS, null, values);
        db.close();
        return newRowId;
    }

    public ArrayList<Item> getItemByCat() {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor cursor = db.query(DbStructure.SongInfo.TABLE_SONGS,
                projection, null, null, null, null, null);
        ArrayList<Item> list = new ArrayList<>();
        // A null cursor or an empty table skips the loop and returns an empty list.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String dText = cursor.getString(2);
                String name = cursor.getString(1);
                // For example, a row with name sound3 and showName Sound 3 becomes Item("Sound 3",
                // "sound3.mp3").
                String fileName = name+".mp3";
                list.add(new Item(dText,fileName));
            } while (cursor.moveToNext());
            db.close();
        } else {
            db.close();
        }
        if (cursor != null) cursor.close();
        return list;
    }
    /**
     * Each call adds thirteen more rows, because nothing checks for names that are already stored.
     */
    public void insertSongs()
    {
        insertData(new Songs("sound1","Sound 1"));
        insertData(new Songs("sound2","Sound 2"));
        insertData(new Songs("sound3","Sound 3"));
        insertData(new Songs("sound4","Sound 4"));
        insertData(new Songs("sound5","Sound 5"));
        insertData(new Songs("sound6","Sound 6"));
        insertData(new Songs("sound7","Sound 7"));
        insertData(new Songs("sound8","Sound 8"));
        insertData(new Songs("sound9","Sound 9"));
        insertData(new Songs("sound10","Sound 10"));
        insertData(new Songs("sound11","Sound 11"));
        insertData(new Songs("sound12","Sound 12"));
        insertData(new Songs("sound13","Sound 13"));
    }
    public Integer deleteAllSongs()
    {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // A null where-clause deletes every row, and the returned count is the number of rows
        // removed.
        return db.delete(DbStructure.SongInfo.TABLE_SONGS, null, null);
    }
}
