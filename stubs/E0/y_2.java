// Stand-in for Compose internals (minified): AndroidComposeView: its placement scope, the holder of the Android views it hosts, and c, its key-event dispatch (false: not consumed).
package E0;

import android.view.KeyEvent;

public class y_2 {
    public B0.U_2 placementScope = new B0.U_2();
    public ViewsHandler viewsHandler;

    public B0.U_2 getPlacementScope() {
        return placementScope;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    public static Object c(y_2 view, KeyEvent event) {
        return Boolean.FALSE;
    }

    /** The view group that holds the hosted Android views, with both directions of the node-to-holder map. */
    public abstract static class ViewsHandler extends android.view.ViewGroup {
        public final java.util.HashMap<D0.H_2, c1.i> layoutNodeToHolder = new java.util.HashMap<>();
        public final java.util.HashMap<Object, Object> holderToLayoutNode = new java.util.HashMap<>();

        public ViewsHandler(android.content.Context context) {
            super(context);
        }

        public java.util.HashMap<D0.H_2, c1.i> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public java.util.HashMap<Object, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }

    /** The snapshot observer that reads made while drawing or measuring are recorded with. */
    public D0.q0_2 snapshotObserver = new D0.q0_2();

    public D0.q0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
