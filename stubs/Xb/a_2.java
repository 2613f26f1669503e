// Stands for com.google.gson.reflect.TypeToken (minified): a subclass fixes the type argument, read back as type.
package Xb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type;
    /** The same type under its minified name (read by app.share.ShareUtils). */
    public final Type b;

    protected a_2() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        b = type;
    }
}
