// Stands for Material's MathUtils under an app name: hands on to it.
package app.ui3;

/** Reveal geometry: interpolation, and the distance from a point to the furthest corner of a view's bounds (Material's MathUtils does the work). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float start, float stop, float amount) {
        return com.google.android.material.math.MathUtils.lerp(start, stop, amount);
    }

    /** The distance from (x, y) to the furthest corner of a box of the given size at the origin. */
    public static float distanceToFurthestCorner(float x, float y, float width, float height) {
        return com.google.android.material.math.MathUtils.distanceToFurthestCorner(x, y, 0f, 0f, width, height);
    }
}
