// Stand-in for Compose's Size value-class accessors (name-mangled in the real one): width and height of a packed float size.
package geometry;

public final class Size {
    private Size() {}

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
