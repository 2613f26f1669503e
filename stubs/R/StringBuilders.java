// Stands for the compiler's outlined string-building helpers under another minified name; one with helpers.ComposeNodeHelper.
package R;

public final class StringBuilders extends helpers.ComposeNodeHelper {
    private StringBuilders() {}

    /** prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
