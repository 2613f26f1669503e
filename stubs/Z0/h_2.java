// Stand-in for Compose internals (minified): IntOffset boxed (a, the packed value: x in the high, y in the low 32 bits) and helpers on the packed value; c adds two offsets.
package Z0;

public final class h_2 {
    /** The packed offset. */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
