package app.util;

/** Builds a multi-line message: each entry is appended followed by the separator. */
public final class StringBuilderUtil {

    private StringBuilderUtil() {}

    public static StringBuilder appendWithSeparator(StringBuilder builder, String text, String separator) {
        builder.append(text);
        builder.append(separator);
        return builder;
    }
}
