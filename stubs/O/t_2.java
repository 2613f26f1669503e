// Stand-in for Compose internals (minified): AnchoredDraggableState: d the confirm-value-change function, d() its anchors, k/l the offset and last velocity states, m the drag scope, f/g set the current and the animation target value.
package O;

public class t_2 {
    public Object d;
    public Object k = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(Float.NaN);
    public Object l = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0f);
    public Object m;
    public Object current;
    public Object target;
    public Anchors anchors = new Anchors();

    public Anchors d() {
        return anchors;
    }

    public void f(Object value) {
        current = value;
    }

    public void g(Object value) {
        target = value;
    }

    /** The anchors by value: c the position of one (NaN when it has none). */
    public static class Anchors {
        public final java.util.HashMap<Object, Float> positions = new java.util.HashMap<>();

        public float c(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }
}
