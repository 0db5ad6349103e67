package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The numbers blocked from the number locator, one row per number in a small SQLite table.
 */
public class BlockedNumbersDb extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "blockedNumbers.db";
    public SQLiteDatabase db;

    public BlockedNumbersDb(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE blocked (number TEXT PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        db = getWritableDatabase();
    }

    /**
     * Stores the number and returns its new row id, or -1 when the number is already stored.
     */
    public long insertBlockedNumber(String number, String name) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        values.put("name", name);
        return db.insert("blocked", null, values);
    }
}
