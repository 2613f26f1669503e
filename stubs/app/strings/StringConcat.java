// Stand-in for the Kotlin compiler's string-building helpers (concatenation, StringBuilder append) under a minified name.
package app.strings;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
