// Stand-in for Compose internals (minified): IntOffset helpers on the packed value (x in the high, y in the low 32 bits); c adds two offsets.
package Z0;

public final class h_2 {
    private h_2() {}

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
