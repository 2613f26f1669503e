// Stands for the Kotlin compiler's data-class helpers (minified): one hash step, and one toString field.
package app.compose.helpers;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** (hash + value's hash) * multiplier, the step of a data class's hashCode. */
    public static int combineHashes(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** Appends value and suffix and returns the text so far. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
