// Stand-in for Compose ui-text's TextRange functions on the packed value (start high, end low).
package ranges;

public final class TextRanges {
    private TextRanges() {}

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int length(long packed) {
        return Math.abs(end(packed) - start(packed));
    }
}
