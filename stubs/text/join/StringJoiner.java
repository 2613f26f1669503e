// Stands for the compiler's outlined string-building helpers under another minified name; one with helpers.ComposeNodeHelper.
package text.join;

public final class StringJoiner extends helpers.ComposeNodeHelper {
    private StringJoiner() {}
}
