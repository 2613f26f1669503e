// Stand-in for the minified androidx.core.graphics.ColorUtils: hands on to the real ColorUtils.
package z1;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    /** ColorUtils' scratch array for colour-space conversions. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {}

    /** setAlphaComponent(color, alpha). */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
