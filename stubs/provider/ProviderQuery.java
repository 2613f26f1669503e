// Stand-in for a library's content-provider query interface under another name (androidx.core FontProvider's query wrapper, as E1.a_2): a merged class answers queries with a cursor and closes the client.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    /** Releases the provider client the queries go through. */
    void close();
}
