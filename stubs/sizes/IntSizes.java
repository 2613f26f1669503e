// Stand-in for Compose's IntSize(width, height) constructor under another name: the packed value.
package sizes;

public final class IntSizes {
    private IntSizes() {
    }

    /** width in the high 32 bits, height in the low 32. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
