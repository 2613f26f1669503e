// Stand-in for Compose foundation's AnchoredDraggableState: offset, last velocity, anchors.
package anchors;

public class AnchorState {
    /** The anchors: value to position. */
    public static class Anchors {
        public Object points = new java.util.LinkedHashMap();
    }

    public Object dragScope;
    public Object offsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
    public Object lastVelocity = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public Anchors anchors = new Anchors();

    public Anchors anchors() {
        return anchors;
    }
}
