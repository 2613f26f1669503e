// Stands for the compiler's outlined helpers under another minified name (one with descriptors.StringBuilders), with the outlined default conversions of Compose's Density on packed values.
package runtime;

import androidx.compose.ui.unit.Density;

public final class StringBuilders extends descriptors.StringBuilders {
    private StringBuilders() {}

    private static final long SP = 0x100000000L;
    private static final long TYPE_MASK = 0xFF00000000L;
    /** The packed form of an unspecified Size or DpSize (both halves NaN). */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A packed TextUnit in sp to dp (the font scale applied); only sp converts. */
    public static float toDp(long textUnit, Density density) {
        if ((textUnit & TYPE_MASK) != SP) throw new IllegalStateException("Only Sp can convert to Px");
        return Float.intBitsToFloat((int) textUnit) * density.getFontScale();
    }

    /** A packed TextUnit in sp to pixels. */
    public static float toPx(long textUnit, Density density) {
        return toDp(textUnit, density) * density.getDensity();
    }

    /** Dp to whole pixels (an infinite size stays the largest int). */
    public static int roundToPx(Density density, float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Dp to a packed TextUnit in sp (the font scale taken off). */
    public static long toSp(Density density, float dp) {
        return packSp(dp / density.getFontScale());
    }

    /** The packed TextUnit of a value in sp. */
    public static long packSp(float sp) {
        return SP | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** A packed DpSize to a packed Size in pixels (unspecified stays unspecified). */
    public static long toSize(long dpSize, Density density) {
        if (dpSize == UNSPECIFIED) return UNSPECIFIED;
        float d = density.getDensity();
        return pack(Float.intBitsToFloat((int) (dpSize >> 32)) * d, Float.intBitsToFloat((int) dpSize) * d);
    }

    /** A packed Size in pixels to a packed DpSize (unspecified stays unspecified). */
    public static long toDpSize(long size, Density density) {
        if (size == UNSPECIFIED) return UNSPECIFIED;
        float d = density.getDensity();
        return pack(Float.intBitsToFloat((int) (size >> 32)) / d, Float.intBitsToFloat((int) size) / d);
    }
}
