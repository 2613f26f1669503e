// Stand-in for the Kotlin compiler's StringBuilder helper under a minified name.
package support.strings;

public final class StringJoiner {
    private StringJoiner() {}

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
