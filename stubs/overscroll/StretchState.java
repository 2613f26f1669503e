// Stand-in for Compose's stretch overscroll state under another name: the drag offset, its maximum and the drawn offset.
package overscroll;

import snapshot.FloatState;

public class StretchState {
    public final FloatState dragOffset = new FloatState();
    public final FloatState maxOffset = new FloatState();
    public final FloatState visualOffset = new FloatState();
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public float currentOffset() {
        return dragOffset.getFloat();
    }
}
