// Stands for androidx.sqlite's SupportSQLiteOpenHelper under an app name.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
