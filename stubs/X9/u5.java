// Stands for Compose geometry's Rect(offset, size) (minified): the rect at a packed offset with a packed size.
package X9;

public final class u5 {
    private u5() {
    }

    public static k0.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new k0.c_2(left, top, left + width, top + height);
    }
}
