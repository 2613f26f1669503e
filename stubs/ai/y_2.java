// Stands for kotlin.reflect.KTypeProjection (minified): a variance a (null for a star projection) and a type b; of() takes a real projection.
package ai;

import kotlin.reflect.KTypeProjection;

public final class y_2 {
    /** The star projection (KTypeProjection.STAR): no variance, no type. */
    public static final y_2 c = new y_2(null, null);

    public final z_2 a;
    public final Object b;

    public y_2(z_2 variance, Object type) {
        this.a = variance;
        this.b = type;
    }

    public static y_2 of(KTypeProjection projection) {
        return new y_2(z_2.of(projection.getVariance()), projection.getType());
    }
}
