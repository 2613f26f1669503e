// Stands for the Kotlin compiler's data-class toString helper (minified); one with app.compose.helpers.ComposeNodeHelper.
package app.compose;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static String appendValue(StringBuilder builder, Object value, String suffix) { return app.compose.helpers.ComposeNodeHelper.appendValue(builder, value, suffix); }
}
