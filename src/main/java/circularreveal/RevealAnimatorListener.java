/*
 * Animator listener for a circular reveal widget. Mode 0 calls startReveal when the animation
 * starts and finishReveal when it ends. Any other mode does only the default work at start. At the
 * end it sets the reveal radius to Float.MAX_VALUE so the widget treats the reveal as unbounded.
 */
package circularreveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealWidget target;

    public RevealAnimatorListener(CircularRevealWidget target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        CircularRevealWidget target = this.target;
        switch (this.mode) {
            case 0:
                target.finishReveal();
                return;
            default:
                RevealInfo revealInfo = target.getRevealInfo();
                // Float.MAX_VALUE is the unbounded marker that getRevealInfo and isOpaque in
                // CircularRevealFrameLayout check for.
                revealInfo.radius = Float.MAX_VALUE;
                target.setRevealInfo(revealInfo);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                this.target.startReveal();
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }
}
