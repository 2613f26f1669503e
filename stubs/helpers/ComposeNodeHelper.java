// Stands for the compiler's outlined string-building and hash helpers (minified): append the given parts, build the string.
package helpers;

public class ComposeNodeHelper {
    protected ComposeNodeHelper() {}

    static StringBuilder appendAll(StringBuilder builder, Object[] parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }

    /** A new builder holding the parts. */
    public static StringBuilder start(Object... parts) { return appendAll(new StringBuilder(), parts); }

    /** Appends the parts to the builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object... parts) { return appendAll(builder, parts); }

    /** Appends the parts to the builder and returns its string. */
    public static String appendCollection(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    /** Appends the parts to the builder and returns its string. */
    public static String finishString(StringBuilder builder, Object... parts) { return appendAll(builder, parts).toString(); }

    public static String finish(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    public static String appendAndBuild(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    public static String appendValue(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    public static String p(StringBuilder builder, Object... parts) { return finishString(builder, parts); }

    /** The parts one after another. */
    public static String concat(Object... parts) { return appendAll(new StringBuilder(), parts).toString(); }

    public static String join(Object... parts) { return concat(parts); }

    /** One step of a data class hash: (hash + hashCode of value) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The exception an encoder throws for a value it has no encoder for. */
    public static RuntimeException castFailure(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + (value == null ? "null" : value.getClass().getCanonicalName()));
    }

    public static RuntimeException exceptionFor(Object value) { return castFailure(value); }

    public static RuntimeException createException(Object value) { return castFailure(value); }

    /** Rethrows a carried throwable: an unchecked one as it is, a checked one wrapped. */
    public static RuntimeException toThrowable(Object carried) {
        if (carried instanceof RuntimeException) return (RuntimeException) carried;
        if (carried instanceof Error) throw (Error) carried;
        return new RuntimeException((Throwable) carried);
    }

    /** Compose's outlined compound-key-hash step (Updater.set of the key hash) under its several names: hands on to R.d_2.keyHash. */
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    public static void updateCompoundKey(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    public static void updateNode(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    public static void w(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { R.d_2.keyHash(hash, composer, hash2, setter); }

    /** A data class's hash step for a float field: (hash + the float's hash) * multiplier. */
    public static int hashFloat(int hash, float value, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
