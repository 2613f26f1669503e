/*
 * Runs a one-time step just before the anchor view's next draw. The listener detaches itself, and
 * if the behavior's field a still equals the anchorId captured at construction, it passes the
 * callback (cast to FloatingActionButton) and the anchor view to the behavior's w method.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final Ia.a_2 callback;
    public final int anchorId;
    public final View anchorView;

    public ExpandablePreDrawListener(ExpandableBehavior behavior, View anchorView, int anchorId, Ia.a_2 callback) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.anchorId = anchorId;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing the listener first makes this a one-shot listener, so later frames don't repeat
        // the call to w.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior behavior = this.behavior;
        if (behavior.a == this.anchorId) {
            Ia.a_2 target = this.callback;
            // Throws ClassCastException if the callback is not a FloatingActionButton.
            FloatingActionButton fab = (FloatingActionButton) target;
            behavior.w((View) target, anchorView, fab.H.a, false);
        }
        // Returning false cancels the current drawing pass.
        return false;
    }
}
