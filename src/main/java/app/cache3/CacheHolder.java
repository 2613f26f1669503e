/*
 * Holds the callback given at construction together with a mutable map that starts out empty.
 */
package app.cache3;

import android.content.Context;

import java.util.HashMap;

public final class CacheHolder {
    public final Jb.b_2 callback;
    public final HashMap entries = new HashMap();

    public CacheHolder(Context context, Jb.b_2 callback) {
        this.callback = callback;
    }
}
