// Stands for the compiler's outlined string-building helpers under another minified name; one with helpers.ComposeNodeHelper.
package text;

public final class StringBuilders extends helpers.ComposeNodeHelper {
    private StringBuilders() {}
}
