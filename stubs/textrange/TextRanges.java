// Stand-in for Compose's TextRange equality under another name: two packed ranges are equal when their longs are.
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
