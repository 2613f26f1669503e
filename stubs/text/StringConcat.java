// Stand-in for the Kotlin compiler's string-building helpers (StringBuilder append) under another minified name; one with app.strings.StringConcat.
package text;

public final class StringConcat {
    private StringConcat() {}

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
