package outline;

/**
 * Shared pieces of the generated hashCode and toString bodies.
 */
public final class Outline {
    private Outline() {}

    /** Adds the hash of value to hash and multiplies by multiplier: (hash + value.hashCode()) * multiplier. */
    public static int addHashAndMultiply(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and suffix and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
