/*
 * Runs a linear indicator from one ObjectAnimator that sweeps a fraction from 0 to 1 every 333 ms
 * and repeats forever. startAnimation creates the animator once, resets the segments and starts
 * it. Callbacks are not kept and finishAnimation does nothing, so the loop stops only through
 * cancelAnimation.
 */
package progress.animation;

import app.core.IndicatorAnimator;
import app.interpolator.PathInterpolatorHelper;
import app.property.FractionProperty;
import app.view.AnimatorCallbackListener;

import android.animation.ObjectAnimator;

public final class LinearIndicatorAnimator extends IndicatorAnimator {
    public static final FractionProperty animationFractionProperty = new FractionProperty(Float.class, "animationFraction", 7);

    public float fraction;
    public ObjectAnimator animator;
    public boolean resetPending;
    public int segmentIndex = 1;
    public final IndicatorSpec spec;
    public final PathInterpolatorHelper interpolator;

    public LinearIndicatorAnimator(IndicatorSpec linearIndicatorSpec) {
        super(3);
        spec = linearIndicatorSpec;
        interpolator = new PathInterpolatorHelper(1);
    }

    @Override
    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void reset() {
        // Only the segment state is reset; a running animator keeps going.
        resetState();
    }

    @Override
    public final void setCallback(AnimationCallback animationCallback) {
        // empty method
    }

    @Override
    public final void finishAnimation() {
    }

    @Override
    public final void startAnimation() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{0.0f, 1.0f});
            animator.setDuration(333);
            animator.setInterpolator(null);
            animator.setRepeatCount(-1);
            animator.addListener(new AnimatorCallbackListener(5, this));
        }
        resetState();
        animator.start();
    }

    @Override
    public final void clearCallback() {
    }

    /**
     * Sets resetPending and puts segmentIndex back to 1, not 0, then gives each segment the first
     * color and an offset of half spec.size; spec.colors must be non-empty whenever segments
     * exist.
     */
    public final void resetState() {
        resetPending = true;
        segmentIndex = 1;
        for (Segment segments : segments) {
            segments.color = spec.colors[0];
            segments.offset = spec.size / 2;
        }
    }
}
