package app.text;

/** Joins values into one builder: each value after the first is preceded by the separator. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {}

    public static StringBuilder appendJoined(StringBuilder builder, String value, String separator) {
        if (builder.length() > 0) {
            builder.append(separator);
        }
        return builder.append(value);
    }
}
