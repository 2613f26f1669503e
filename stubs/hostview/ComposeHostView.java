// Stand-in for Compose internals: AndroidComposeView as the focus host (a view group): pendingActions the callbacks queued to run after the next changes are applied, focusedBounds() the bounds of the focused composable (null when none).
package hostview;

public abstract class ComposeHostView extends android.view.ViewGroup {
    public final vectors.ItemVector pendingActions = new vectors.ItemVector();
    public shapes.Bounds focused;

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public shapes.Bounds focusedBounds() {
        return focused;
    }
}
