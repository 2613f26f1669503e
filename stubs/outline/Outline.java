// Stands for the compiler's outlined string-building and hash helpers under another minified name; one with helpers.ComposeNodeHelper.
package outline;

public final class Outline extends helpers.ComposeNodeHelper {
    private Outline() {}

    /** (hash + value's hash) * multiplier, as combineHash. */
    public static int addHashAndMultiply(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }
}
