package app.common.ui;

/** Dp-to-pixel conversion at the screen density of the composition (LocalDensity). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in pixels. */
    public static float toPx(float dp, R.m_2 composer) {
        return ((unit.Density) ((R.r) composer).k(E0.LocalDensity.f)).toPx(dp);
    }
}
