// Stand-in for Compose ui-geometry's Offset functions on the packed value.
package offset;

public final class Offsets {
    private Offsets() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long times(long packed, float factor) {
        return geometry.PackedFloats.pack(getX(packed) * factor, getY(packed) * factor);
    }

    /** copy(x, y) with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y; the other gets value. */
    public static long replace(long packed, float value, int mask) {
        return geometry.PackedFloats.pack((mask & 1) != 0 ? getX(packed) : value, (mask & 2) != 0 ? getY(packed) : value);
    }
}
