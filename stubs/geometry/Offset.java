// Stand-in for Compose's Offset value-class accessors (name-mangled in the real one): x and y of a packed offset.
package geometry;

public final class Offset {
    private Offset() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
