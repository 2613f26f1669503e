// Stands for the compiler's outlined string-building helpers under another minified name; one with helpers.ComposeNodeHelper.
package app.compose;

public final class ComposeNodeHelper extends helpers.ComposeNodeHelper {
    private ComposeNodeHelper() {}
}
