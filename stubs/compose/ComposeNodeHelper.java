// Stands for the compiler's outlined string-building helpers under another minified name; one with helpers.ComposeNodeHelper.
package compose;

public final class ComposeNodeHelper extends helpers.ComposeNodeHelper {
    private ComposeNodeHelper() {}

    /** appendAndBuild under its other name: appends the parts and returns the string. */
    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return appendAndBuild(builder, parts);
    }
}
