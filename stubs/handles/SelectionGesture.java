// Stand-in for Compose foundation internals: the selection drag observer of a text field.
package handles;

public class SelectionGesture {
    public Object manager;

    /** Moves the selection end to the pointer's position; the adjustment is not applied. */
    public void updateSelection(selection.SelectionManager.FieldValue value, long position, boolean isStart, gestures.SelectionAdjustment adjustment) {
    }
}
