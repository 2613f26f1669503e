// Stand-in for Compose internals (minified): TextRange, a selection packed in a long (start in the high, end in the low 32 bits): a compares two, c the packed field's width, e/d its smaller/larger end.
package M0;

public class L_2 {
    public static final int c = 32;

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The smaller end of the range (TextRange.min). */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end of the range (TextRange.max). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
