// Stands for kotlin.reflect.KVariance (minified): the variance of a type projection.
package ai;

public enum z_2 {
    INVARIANT, IN, OUT;

    /** The minified form of a real KVariance. */
    public static z_2 of(kotlin.reflect.KVariance variance) {
        return variance == null ? null : valueOf(variance.name());
    }
}
