// Stand-in for Compose internals (minified): TextRange, a selection packed in a long (start in the high, end in the low 32 bits): a compares two, c the packed field's width.
package M0;

public class L_2 {
    public static final int c = 32;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
