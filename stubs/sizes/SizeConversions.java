// Stand-in for Compose's IntSize.toSize (name-mangled in the real one): a packed int size as a packed float size.
package sizes;

public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
