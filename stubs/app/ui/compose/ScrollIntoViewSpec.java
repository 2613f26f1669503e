// Stand-in for Compose foundation's BringIntoViewSpec (its members named as the merged code calls them): how far to scroll so an item shows, and the animation's start value.
package app.ui.compose;

public class ScrollIntoViewSpec {
    /**
     * The scroll that brings an item at offset with size into a container: none when it already
     * fits or covers the whole container, else the smaller move that aligns its nearer edge.
     */
    public float calculateOffset(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        float toTrailing = trailing - containerSize;
        return Math.abs(leading) < Math.abs(toTrailing) ? leading : toTrailing;
    }

    /** The animated scroll starts from no movement. */
    public float getInitialValue() {
        return 0f;
    }
}
