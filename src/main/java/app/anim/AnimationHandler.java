/*
 * Holds an activity and an Animation so that a later run() starts that animation on the activity's
 * content layout from its binding.
 */
package app.anim;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

/**
 * A posted animation step; kind 9 (TicketAnimationRepeatListener) replays the ticket overlay's
 * animation on the activity's content layout.
 */
public final class AnimationHandler implements Runnable {
    public final int kind;
    public final Object owner;
    /**
     * The same Animation object is started again on each run, which restarts it from the
     * beginning.
     */
    public final Animation animation;

    public AnimationHandler(int kind, Object owner, Animation animation) {
        this.kind = kind;
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void run() {
        // run never reads kind, so owner must be a MyTicketDetailsActivity whatever the kind, or
        // the cast throws ClassCastException.
        MyTicketDetailsActivity activity = (MyTicketDetailsActivity) this.owner;
        ((ConstraintLayout) activity.binding.content).startAnimation(this.animation);
    }
}
