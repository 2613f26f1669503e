// Stand-in for Compose foundation internals: a draggable's state and the scope its drags run in.
package app.ui.compose;

public class DragState {
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
