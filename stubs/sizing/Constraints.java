// Stand-in for Compose's Constraints(...) factory with Kotlin's default mask, under another name: a set bit (1, 2, 4, 8 by position) takes that bound's default (0 for minimums, unbounded for maximums); the real Constraints packs them.
package sizing;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    private Constraints() {}

    public static long of(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int minH = 0;
        int maxH = Integer.MAX_VALUE;
        return ConstraintsKt.Constraints(minW, maxW, minH, maxH);
    }
}
