/*
 * Reference-counts access to one DatabaseHelper: openDatabase raises the count and returns a
 * writable database, closeDatabase2 lowers it and closes the helper at zero.
 */
package app.cache2;

import logging.Logger3;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseManager {

    public static DatabaseManager instance;
    public DatabaseHelper dbHelper;
    // number of callers currently holding the database open
    public volatile int openCount;

    public void closeDatabase2() {
        if (dbHelper == null) {
            Logger3.log.d("dbHelper = null @ closeDatabase(), nothing to close");
            return;
        }
        synchronized (dbHelper) {
            // Two overlapping callers raise the count to 2; the first release leaves 1 and the
            // database open, the second reaches 0 and closes it.
            openCount--;
            if (openCount == 0) {
                dbHelper.close();
            }
        }
    }

    public SQLiteDatabase openDatabase() {
        if (dbHelper == null)
            return null;

        SQLiteDatabase database = null;
        synchronized (dbHelper) {
            try {
                openCount++;
                database = dbHelper.getWritableDatabase();
            } catch (Exception ex) {
                // A failed open takes back its increment, so the caller, which gets null and skips
                // closeDatabase2, leaves the count unchanged.
                openCount--;
                database = null;
            }
        }
        return database;
    }

}
