// Stand-in for the Kotlin compiler's string-building helpers (StringBuilder append/concat) under a minified name.
package app.helpers;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
