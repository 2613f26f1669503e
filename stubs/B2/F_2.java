// Stands for Compose's IntSize helpers (minified): c packs a width and height into an IntSize, e turns an IntSize into a Size (floats, packed the same way).
package B2;

public final class F_2 {
    private F_2() {
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long e(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
