// Stands for com.google.gson.reflect.TypeToken (minified): a subclass fixes the type argument, read back as type.
package Xb;

import java.lang.reflect.Type;

/** The app's typeinfo.TypeHolder under the minified name (CacheRepository.loadCache takes either). */
public abstract class a_2<T> extends typeinfo.TypeHolder<T> {
    /** The same type under its minified name (read by app.share.ShareUtils). */
    public final Type b;

    protected a_2() {
        b = type;
    }
}
