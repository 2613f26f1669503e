// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under an app name: the context, database name and open callback a helper is made for.
package dbconfig;

import android.content.Context;

public final class HelperConfiguration {
    public final Context context;
    public final Object name;
    public final Object callback;

    public HelperConfiguration(Context context, Object name, Object callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
