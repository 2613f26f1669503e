// Stand-in for Compose's IntOffset(x, y) (minified): x in the high, y in the low 32 bits of one long.
package u7;

public final class a_2 {
    private a_2() {}

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
