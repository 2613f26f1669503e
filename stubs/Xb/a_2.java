// Stands for com.google.gson.reflect.TypeToken (minified): a subclass fixes the type argument, a(type) gives the list token of a type, the constructor takes a type directly; read back as type (b).
package Xb;

import java.lang.reflect.Type;

/** The app's typeinfo.TypeHolder under the minified name (CacheRepository.loadCache takes either). */
public class a_2<T> extends typeinfo.TypeHolder<T> {
    /** The same type under its minified name (read by app.share.ShareUtils). */
    public final Type b;

    protected a_2() {
        b = type;
    }

    public a_2(Type type) {
        super(type);
        b = type;
    }

    /** The list token of type (TypeToken.getParameterized(List, type)): RemoteConfigReader, its only caller, reads the JSON array back as a List of it. */
    public static a_2<Object> a(Type type) {
        return new a_2<>(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, type).getType());
    }
}
