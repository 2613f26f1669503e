package app.widgets;

/** Pixel-to-dp conversion at the screen density of the composition (LocalDensity). */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** px pixels in dp. */
    public static float toDp(R.m_2 composer, int px) {
        return ((unit.Density) ((R.r) composer).k(E0.LocalDensity.f)).toDp(px);
    }
}
