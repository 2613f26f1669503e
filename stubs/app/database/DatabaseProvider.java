// Stand-in for an analytics library's internals: hands out its open SQLite database.
package app.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getDatabase();
}
