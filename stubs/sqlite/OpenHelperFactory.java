// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Factory under an app name: createHelper makes the helper for a configuration; Room's real create hands its configuration on.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dbconfig.HelperConfiguration;

public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper createHelper(HelperConfiguration configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createHelper(new HelperConfiguration(configuration.context, configuration.name, configuration.callback));
    }
}
