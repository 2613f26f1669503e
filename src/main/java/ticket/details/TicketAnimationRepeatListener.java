package ticket.details;

import app.anim.AnimationHandler;
import app.runtime.Counter;

import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

/**
 * Replays the overlay animation until the counter reaches the last round, then tears the overlay
 * down.
 */
public final class TicketAnimationRepeatListener implements Animation.AnimationListener {
    public final Counter $counter;
    public final int $totalCount;
    public final MyTicketDetailsActivity $activity;

    public TicketAnimationRepeatListener(Counter $counter, int $totalCount, MyTicketDetailsActivity $activity) {
        this.$counter = $counter;
        this.$totalCount = $totalCount;
        this.$activity = $activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Counter counter = this.$counter;
        int count = counter.count;
        // With totalCount 3, lastRound is 2. With totalCount 1 it is 0, so the overlay closes on
        // the first end when the counter starts at 0.
        int lastRound = this.$totalCount - 1;
        MyTicketDetailsActivity activity = this.$activity;
        // After the last round the overlay is hidden and the pager is usable again; otherwise the animation is replayed.
        if (count >= lastRound) {
            ((ConstraintLayout) activity.binding.content).setVisibility(8);
            ((ViewPager2) activity.binding.viewPager).setUserInputEnabled(true);
            ((ConstraintLayout) activity.binding.content).removeAllViews();
        } else {
            counter.count = count + 1;
            if (animation != null) {
                // Re-registered so that the replayed animation reports its end back here.
                animation.setAnimationListener(this);
            }
            // The replay is posted to the view rather than started inside this end callback.
            AnimationHandler animationHandler = new AnimationHandler(9, activity, animation);
            ((ConstraintLayout) activity.binding.content).post(animationHandler);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
