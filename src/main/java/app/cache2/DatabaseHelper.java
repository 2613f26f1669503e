/*
 * Creates and opens the SQLite file cache_data at schema version 1, with a single storage table of
 * key, version, expiry and blob columns.
 */
package app.cache2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE storage (" +
                "_id INTEGER(8) PRIMARY KEY ASC, " +
                "key VARCHAR(255) NOT NULL, " +
                "version VARCHAR(255), " +
                "expires_at INTEGER(8), " +
                "data BLOB)");
        // Makes (key, version) unique, which is why the save path looks a row up before choosing
        // update or insert.
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX type_key_index " +
                "ON storage (key, version)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // allow this
    }

}
