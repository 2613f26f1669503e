// Stand-in for a library's content-provider query interface under another name (a merged class answers it with a cursor).
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);
}
