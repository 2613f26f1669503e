// Stand-in for Compose ui's NodeCoordinator (internal): one layout node's coordinates, its lookahead state and hit testing, over the real LayoutCoordinates it wraps.
package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import drawing.HitTestTarget;
import graphics.HitTestKey;
import graphics.PointerPosition;

public class Coordinator {
    public static final HitTestKey key = new HitTestKey();
    public LayoutCoordinates coordinates;
    public LookaheadState lookaheadState;
    /** Packed size: width in the high 32 bits, height in the low 32. */
    public long size;

    public LookaheadState getLookaheadState() {
        return lookaheadState;
    }

    /** The bounds of other in this coordinator's space (clipped when clip is true). */
    public geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip) {
        androidx.compose.ui.geometry.Rect r = coordinates.localBoundingBoxOf(other, clip);
        return new geometry.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }

    /** Adds this coordinator to the hit result when the pointer lies in its bounds. */
    public void hitTest(PointerPosition position, HitTestTarget result) {
        float width = (int) (size >> 32);
        float height = (int) (size & 0xFFFFFFFFL);
        if (position.x >= 0f && position.y >= 0f && position.x < width && position.y < height) {
            result.hits.add(this);
        }
    }
}
