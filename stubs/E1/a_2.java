// Stands for androidx.core's FontProvider.ContentQueryWrapper (minified; private in the library): queries the font provider (d) and releases its client (close).
package E1;

import android.database.Cursor;
import android.net.Uri;

public interface a_2 {
    Cursor d(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
