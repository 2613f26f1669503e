/*
 * Serves both animators of CircularIndicatorAnimator, chosen by type: type 0 reacts only to
 * repeats, type 1 only to the end, and every other event falls through to the adapter's default.
 */
package progress.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final CircularIndicatorAnimator owner;

    public IndicatorAnimatorListener(CircularIndicatorAnimator indicatorAnimator, int i) {
        super();
        this.type = i;
        this.owner = indicatorAnimator;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (type) {
            case 0 -> {
                super.onAnimationRepeat(animator);
                // Wraps the index around the color count, so with 3 colors index 2 becomes 0; an
                // empty colors array throws ArithmeticException here.
                owner.segmentIndex = (owner.segmentIndex + 1) % owner.spec.colors.length;
                owner.restartPending = true;
            }
            default -> super.onAnimationRepeat(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (type) {
            case 1 -> {
                super.onAnimationEnd(animator);
                CircularIndicatorAnimator indicatorAnimator = this.owner;
                // The loop is cancelled before the callback runs, so it is stopped when the
                // callback is notified, even if startAnimation restarted it meanwhile.
                indicatorAnimator.cancelAnimation();
                AnimationCallback animationCallback = indicatorAnimator.callback;
                if (animationCallback != null) {
                    animationCallback.onAnimationEnd((ProgressDrawable) indicatorAnimator.drawable);
                }
            }
            default -> super.onAnimationEnd(animator);
        }
    }
}
