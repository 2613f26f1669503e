/*
 * Runs when the ticket pager's intro animation ends and lays a one-off preview of the first ticket
 * over the screen. It inflates the details layout, sizes its QR image from the activity's square
 * size, binds show and ticket data into each sub-view and adds the result to the activity's
 * content container. Pager swiping is then switched off, and a swipe-hint animation is attached to
 * that container. Its TicketAnimationRepeatListener replays the hint, then removes the preview and
 * turns swiping back on.
 */
package ticket.details;

import app.calc.CalculationResult;
import app.runtime.Counter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import ui.binding.MyTicketDetailsBinding;

public final class TicketAnimationEndListener implements Animation.AnimationListener {
    public final MyTicketDetailsActivity $activity;
    public final PaymentViewState $state;

    public TicketAnimationEndListener(MyTicketDetailsActivity $activity, PaymentViewState $state) {
        this.$activity = $activity;
        this.$state = $state;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        PaymentViewState state = this.$state;
        // Assumes the state holds at least one ticket; the action handler only installs this
        // listener when there are two or more.
        Ticket ticket = (Ticket) state.tickets.get(0);
        Show show = state.show;
        MyTicketDetailsActivity activity = this.$activity;
        ((ConstraintLayout) activity.binding.content).setVisibility(0);
        // Inflated with no parent, so its root joins the screen only through the addView below.
        MyTicketDetailsBinding inflate = MyTicketDetailsBinding.inflate(LayoutInflater.from(activity), null);
        CalculationResult squareSize = activity.qrSizeManager.getSquareSize(activity);
        View view = inflate.imageView;
        view.getLayoutParams().width = squareSize.widthPx;
        view.getLayoutParams().height = squareSize.heightPx;
        inflate.showInfoView.bindShowInfo(show);
        inflate.timeView.bindTime(show);
        inflate.cinemaInfoView.bindCinemaInfo(show, ticket);
        inflate.seatPositionView.bindSeatPosition(ticket);
        inflate.seatTypeView.bindSeatType(ticket);
        inflate.footerView.bindFooter(show, ticket);
        ((ConstraintLayout) activity.binding.content).addView(inflate.root);
        ((ConstraintLayout) activity.binding.content).setVisibility(0);
        ((ViewPager2) activity.binding.viewPager).setUserInputEnabled(false);
        Animation loadAnimation = AnimationUtils.loadAnimation(activity, ee.quavodex.R.anim.ticket_swipe_hint);
        Counter counter = new Counter();
        // Caps the hint rounds at three: a show with 5 tickets gives 3, and one with 2 tickets
        // gives 2.
        int min = Math.min(show.ticketCount, 3);
        loadAnimation.setAnimationListener(new TicketAnimationRepeatListener(counter, min, activity));
        ((ConstraintLayout) activity.binding.content).setAnimation(loadAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
