// Stand-in for the Kotlin compiler's string-building helpers (concatenation, StringBuilder append) under another minified name; one with app.strings.StringConcat.
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
