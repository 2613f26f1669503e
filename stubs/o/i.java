// Stands for the compiler's shared helpers (minified o.i): the erased-cast exception, string building, data-class hash steps and Compose's compound-key-hash step (w).
package o;

import java.util.Iterator;

public final class i {
    private i() {}

    /** Takes the next element and builds the exception its failed cast throws. */
    public static RuntimeException k(Iterator iterator) {
        Object element = iterator.next();
        return j(element);
    }

    /** The exception a cast of the given object to a removed type throws. */
    public static RuntimeException j(Object obj) {
        return new ClassCastException(String.valueOf(obj == null ? null : obj.getClass().getName()));
    }

    /** Appends the value and the suffix, and returns the built string. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The prefix followed by the value. */
    public static String m(String prefix, Object value) {
        return prefix + value;
    }

    /** The parts joined in order. */
    public static String n(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder.toString();
    }

    /** One hash step: (hash + the value's hash) times the multiplier. */
    public static int g(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Compose draw internals: restores the canvas of a draw context and puts its size back. */
    public static void z(fa.i drawContext, long size) {
        drawContext.g().restore();
        drawContext.size = size;
    }

    /** Compose's outlined compound-key-hash step (Updater.set of the node's key hash): hands on to R.d_2.keyHash. */
    public static void w(int hash, Object composer, int hash2, Object setter) {
        R.d_2.keyHash(hash, composer, hash2, setter);
    }
}
