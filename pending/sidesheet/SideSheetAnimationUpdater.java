/*
 * Animator update listener that recomputes one edge margin of a side sheet on every animation
 * frame and then requests a new layout. On each frame it passes startMargin, the animated fraction
 * and 0 to Interpolation.lerp, writes the result into the shared layout params through the
 * behavior's a, and relays the change to the view.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import animation.Interpolation;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams params;
    public final SideSheetBehavior sheetBehavior;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationUpdater(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View view) {
        this.sheetBehavior = sheetBehavior;
        this.params = layoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The margin goes through setEdgeMargin on the behavior's a rather than straight into
        // params, so which margin field gets written depends on that object.
        this.sheetBehavior.a.setEdgeMargin(
                this.params,
                Interpolation.lerp(this.startMargin, animator.getAnimatedFraction(), 0)
        );
        // Changing a field of MarginLayoutParams does not move the view by itself; without
        // requestLayout the new margin would only show on the next unrelated layout pass.
        this.view.requestLayout();
    }
}
