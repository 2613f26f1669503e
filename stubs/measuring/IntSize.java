// Stand-in for Compose's IntSize(width, height) under another name: the packed value (width high, height low 32 bits).
package measuring;

public final class IntSize {
    private IntSize() {}

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
