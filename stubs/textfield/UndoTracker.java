// Stand-in for Compose's text field UndoManager under another name: forceNextSnapshot makes the next change a new undo step.
package textfield;

public final class UndoTracker {
    public boolean forceNextSnapshot;
}
