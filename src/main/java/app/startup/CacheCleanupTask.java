/*
 * Runs start-up cleanup. taskType 0 deletes expired rows from the cache database; any other value
 * prunes the saved list of temporary files. Each branch first sleeps on the calling thread, 5 s or
 * 9 s, so run must only be called on a thread that may block.
 */
package app.startup;

import Th.k_2;

import Tk.d_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import app.cache2.CacheStorage;
import app.cache2.DatabaseManager;
import app.share.ShareUtils;

import ee.syrenor.base.dto.FileEntry;
import ee.quavodex.QuavoDexApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CacheCleanupTask implements Runnable {

    public final int taskType;
    public final QuavoDexApplication application;

    public CacheCleanupTask(QuavoDexApplication app, int taskType) {
        this.taskType = taskType;
        this.application = app;
    }

    @Override
    public final void run() {
        Context context = this.application;
        // Only 0 selects the database cleanup; 1, -1 or any other value falls through to the file
        // cleanup.
        switch (this.taskType) {
            case 0:
                removeExpiredObjects(context);
                return;
            default:
                removeExpiredFileEntries(context);
                return;
        }
    }

    private void removeExpiredObjects(Context context) {
        SQLiteDatabase db;
        int defaultValue = QuavoDexApplication.DEFAULT_VALUE;
        k_2.f("this$0", context);

        // Waits five seconds before touching the database, blocking the thread that runs this
        // task.
        SystemClock.sleep(5000L);

        CacheStorage cacheStorage = new CacheStorage(context);
        DatabaseManager dbManager = cacheStorage.databaseManager;
        db = dbManager.openDatabase();

        // openDatabase may return null; the delete is then skipped after a log line, and
        // closeDatabase2 is not called.
        if (db == null) {
            Object[] empty = new Object[0];
            d_2.a.j("removeExpiredObjects: SQLiteDatabase == null!", empty);
        } else {
            try {
                // Rows with expires_at of 0 or less never expire. Example: with the clock at 2000
                // ms, a row expiring at 1500 is deleted, while one at 2500 or at 0 is kept.
                db.delete("storage", "expires_at > 0 AND expires_at < ?",
                        new String[]{String.valueOf(System.currentTimeMillis())});
            } catch (Exception e) {
                Object[] etc = new Object[0];
                d_2.a.e(e, "removeExpiredObjects", etc);
            } finally {
                // Closing sits in finally, so the database is released whether the delete succeeds
                // or throws.
                dbManager.closeDatabase2();
            }
        }
    }

    private void removeExpiredFileEntries(Context context) {
        int defaultValue = QuavoDexApplication.DEFAULT_VALUE;
        k_2.f("this$0", context);
        // Waits nine seconds, blocking this thread, before reading the file list.
        SystemClock.sleep(9000L);
        try {
            ArrayList entries = ShareUtils.loadTempFileEntries(context);
            Iterator iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    entries.toString();
                    // The pruned list is written back once, after every entry is checked. If
                    // loading or iterating throws, nothing is saved and the outer catch logs it.
                    ShareUtils.saveTempFileEntries(context, entries);
                    return;
                }
                // Example: an entry stamped at T becomes eligible once the clock passes T + 600000
                // ms, and at exactly T + 600000 it is kept. An eligible entry leaves the list when
                // its file is deleted, when context.deleteFile succeeds, or when the file no
                // longer exists. If both deletes fail, the entry stays and is retried on the next
                // run.
                FileEntry fileEntry = (FileEntry) iterator.next();
                // Only entries older than ten minutes are removed
                if (System.currentTimeMillis() > 600_000L + fileEntry.getTimeStamp()) {
                    try {
                        File file = new File(fileEntry.getFilePath());
                        if (file.exists()) {
                            if (file.delete()) {
                                fileEntry.getFileName();
                                // Iterator.remove drops the entry during the loop without a
                                // ConcurrentModificationException.
                                iterator.remove();
                            } else if (context.deleteFile(fileEntry.getFilePath())) {
                                fileEntry.getFileName();
                                iterator.remove();
                            } else {
                                d_2.a.d("FileEntryList: nope cant delete:  " + fileEntry.getFileName(),
                                        new Object[0]);
                            }
                        } else {
                            iterator.remove();
                        }
                    } catch (Exception e) {
                        // An exception for one entry is swallowed; that entry stays in the list
                        // and the loop goes on with the next.
                        e.toString();
                    }
                }
            }
        } catch (Exception exception) {
            d_2.a.e(exception, "removeFileEntryAsync", new Object[0]);
        }
    }
}
