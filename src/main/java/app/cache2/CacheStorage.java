/*
 * Stores and reads byte arrays in the SQLite table storage, keyed by a string plus a fixed version
 * value "1", with an optional expiry time in milliseconds. Every CacheStorage shares one
 * process-wide DatabaseManager, built on first construction, so reads and writes from different
 * instances go through the same helper and open count. Each call opens the database through the
 * manager and releases it in its finally block, so opens and releases must stay paired.
 */
package app.cache2;

import logging.Logger3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class CacheStorage {

    public final DatabaseManager databaseManager;

    public CacheStorage(Context context) {
        // Locking on the DatabaseManager class keeps two threads from both seeing a null instance
        // and building two helpers; the Context of the first caller is the one the helper keeps.
        synchronized (DatabaseManager.class) {
            if (DatabaseManager.instance == null) {
                DatabaseManager dbMgr = new DatabaseManager();
                dbMgr.dbHelper = new DatabaseHelper(context,
                        "cache_data",
                        null,
                        1);
                dbMgr.openCount = 0;
                DatabaseManager.instance = dbMgr;
            }
            databaseManager = DatabaseManager.instance;
        }
    }

    public byte[] loadObject(String key) {
        byte[] objectData = null;
        Cursor cursor = null;
        SQLiteDatabase db = null;

        db = databaseManager.openDatabase();
        if (db == null) {
            Logger3.log.w("loadObject: SQLiteDatabase == null!");
            return objectData;
        }

        try {

            // An expires_at of zero or less means the row never expires; otherwise it must be at
            // or after now, e.g. a row stored with expires_at = now - 1 is skipped and null is
            // returned.
            cursor = db.query("storage",
                    new String[] {"data"},
                    "key = ? AND version = ? AND (expires_at <= 0 OR expires_at >= ?)",
                    new String[] {key, String.valueOf(1), String.valueOf(System.currentTimeMillis())},
                    null, null, null);


            if (cursor != null && cursor.moveToFirst())
                objectData = cursor.getBlob(cursor.getColumnIndexOrThrow("data"));

        } catch (Exception e) {

            Logger3.log.e(e, "loadObject");

        } finally {

            if (cursor != null)
                try {
                    cursor.close();
                } catch (Exception e) {}

            // Runs after success or exception, matching the successful open above; the early
            // return on a null database skips it because no count was taken.
            databaseManager.closeDatabase2();

        }

        return objectData;
    }


    public void saveObject(long expirationAt, String key, byte[] objectData) {
        if (TextUtils.isEmpty(key) || objectData == null || TextUtils.isEmpty(String.valueOf(1)))
            Logger3.log.w("saveObject: not enough params");

        else {
            SQLiteDatabase db = null;

            db = databaseManager.openDatabase();
            if (db == null) {
                Logger3.log.w("saveObject: SQLiteDatabase == null!");
                return;
            }

            try {
                ContentValues cv = new ContentValues();
                cv.put("key", key);
                cv.put("version", String.valueOf(1));
                cv.put("expires_at", expirationAt);
                cv.put("data", objectData);

                // The unique index on (key, version) would reject a second insert for the same
                // pair, so the code checks for an existing row and updates it instead.
                Cursor selectQuery = db.query("storage",
                        null,
                        "key= ? AND version = ?",
                        new String[]{key, String.valueOf(1)}, null, null, null);

                boolean recordExists = false;
                if (selectQuery != null) {
                    recordExists = selectQuery.moveToFirst();
                    selectQuery.close();
                }

                if (recordExists)
                    db.update("storage",
                            cv,
                            "key= ? AND version = ?",
                            new String[]{key, String.valueOf(1)});
                else
                    db.insert("storage", null, cv);

            } catch (Exception e) {
                Logger3.log.e(e, "saveObject");

            } finally {
                databaseManager.closeDatabase2();
            }
        }
    }

}
