/*
 * Drives a circular indicator with two ObjectAnimators on one fraction property. A repeating
 * animator cycles the fraction from 0 to 1 every 1800 ms, and a one-shot animator lets
 * finishAnimation run it on to 1. startAnimation must run first because it creates both animators.
 * IndicatorAnimatorListener advances segmentIndex on each repeat and, when the one-shot animator
 * ends, stops the loop and notifies the callback.
 */
package progress.animation;

import app.core.IndicatorAnimator;
import app.property.FractionProperty;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public final class CircularIndicatorAnimator extends IndicatorAnimator {
    public static final int[] primaryDelays = {533, 567, 850, 750};
    public static final int[] secondaryDelays = {1267, 1000, 333, 0};
    public static final FractionProperty animationFractionProperty = new FractionProperty(Float.class, "animationFraction", 8);

    public float fraction;
    public ObjectAnimator repeatAnimator;
    public ObjectAnimator endAnimator;
    public boolean restartPending;
    public int segmentIndex = 0;
    public AnimationCallback callback = null;
    public final IndicatorSpec spec;
    public final Interpolator[] interpolators;

    public CircularIndicatorAnimator(Context context, IndicatorSpec indicatorSpec) {
        super(2);
        spec = indicatorSpec;
        interpolators = new Interpolator[]{
                AnimationUtils.loadInterpolator(context, 2130772000),
                AnimationUtils.loadInterpolator(context, 2130772001),
                AnimationUtils.loadInterpolator(context, 2130772002),
                AnimationUtils.loadInterpolator(context, 2130772003)};
    }

    @Override
    public final void cancelAnimation() {
        if (repeatAnimator != null) {
            repeatAnimator.cancel();
        }
    }

    @Override
    public final void reset() {
        resetState();
    }

    @Override
    public final void setCallback(AnimationCallback animationCallback) {
        callback = animationCallback;
    }

    @Override
    public final void finishAnimation() {
        // A null endAnimator means startAnimation never ran, and a running one is not restarted,
        // so calls made while finishing do nothing.
        if (endAnimator != null && !endAnimator.isRunning()) {
            cancelAnimation();
            if (((ProgressDrawable) drawable).isVisible()) {
                // The duration covers only the unfinished part of one cycle, so the speed matches
                // the loop: fraction 0.25 gives (1 - 0.25) * 1800 = 1350 ms. If the drawable is
                // hidden, the loop is still cancelled but nothing starts.
                endAnimator.setFloatValues(fraction, 1.0f);
                endAnimator.setDuration((long) ((1.0f - fraction) * 1800.0f));
                endAnimator.start();
            }
        }
    }

    @Override
    public final void startAnimation() {
        // Both animators are built once and reused on later starts; a null interpolator gives
        // linear timing, and a repeat count of -1 repeats forever.
        if (repeatAnimator == null) {
            repeatAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{0.0f, 1.0f});
            repeatAnimator.setDuration(1800);
            repeatAnimator.setInterpolator(null);
            repeatAnimator.setRepeatCount(-1);
            repeatAnimator.addListener(
                    new IndicatorAnimatorListener(this, 0));
        }
        if (endAnimator == null) {
            endAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{1.0f});
            endAnimator.setDuration(1800);
            endAnimator.setInterpolator(null);
            endAnimator.addListener(
                    new IndicatorAnimatorListener(this, 1));
        }
        resetState();
        repeatAnimator.start();
    }

    @Override
    public final void clearCallback() {
        callback = null;
    }

    /**
     * Reads spec.colors[0] for each segment, so colors must be non-empty whenever segments exist;
     * reset does only this and leaves both animators running.
     */
    public final void resetState() {
        segmentIndex = 0;
        for (Segment segments : segments) {
            segments.color = spec.colors[0];
        }
    }
}
