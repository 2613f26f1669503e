// Stand-in for a minified Compose drag state (app.callbacks.LambdaDispatcher kind 13 clamps a drag delta to [0, limit]; no app code builds that kind).
package app.ui.event;

import app.ui.state.FloatState;

public final class DragBounds {
    public final FloatState current;
    public final FloatState limit;

    public DragBounds(FloatState current, FloatState limit) {
        this.current = current;
        this.limit = limit;
    }
}
