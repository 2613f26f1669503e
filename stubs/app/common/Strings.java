// Stand-in for the Kotlin compiler's string helpers (prefix concatenation) under a minified name.
package app.common;

public final class Strings {
    private Strings() {}

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }
}
