/*
 * Handles clicks on a schedule event card and on its action button. It reaches the schedule
 * fragment's view model through the listener the card holds and the adapter's callback. A card
 * click either posts a login offer or starts the show-offer flow for the bound print, while an
 * action-button click asks the view model to move to the next day. Both paths read the card's
 * listener at click time, so they act on the print bound most recently. They do nothing before the
 * first bind or when the adapter has no callback.
 */
package app.schedule;

import app.dispatch4.ServiceBundle;
import app.presentation.flow.ShowOfferEmitter;
import app.presentation.flow.ShowOfferUserLogin;
import app.checkout.observers.SingleEvent;
import app.libversion.SwitchableCallback;

import Th.Intrinsics;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.schedule.ScheduleFragment;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import mj.BuildersKt;

public final class CardClickListener implements View.OnClickListener {
    // 0: card click, 1: action button click
    public final int kind;
    public final EventCardView cardView;

    public CardClickListener(EventCardView eventCardView, int kind) {
        this.kind = kind;
        this.cardView = eventCardView;
    }

    @Override
    public final void onClick(View view) {
        EventCardView eventCardView = this.cardView;
        // Any kind other than 0 takes the default branch, so every other value also moves to the
        // next day.
        switch (this.kind) {
            case 0: {
                int flags = EventCardView.defaultFlags;
                Intrinsics.f("this$0", eventCardView);
                EventCardListener eventCardListener = eventCardView.listener;
                if (eventCardListener != null) {
                    // The listener is taken to be the ServiceBundle set in ScheduleAdapter's bind:
                    // first is the adapter, second the holder, third the film print.
                    ServiceBundle serviceBundle = (ServiceBundle) eventCardListener;
                    SwitchableCallback switchableCallback = (SwitchableCallback) ((ScheduleAdapter) serviceBundle.first).extra;
                    if (switchableCallback != null) {
                        ((EventCardViewHolder) serviceBundle.second).getBindingAdapterPosition();
                        FilmPrint filmPrint = (FilmPrint) serviceBundle.third;
                        ScheduleViewModel viewModel = ((ScheduleFragment) switchableCallback.payload).getViewModel();
                        viewModel.getClass();
                        // Signed-out users are offered a login for bookable shows
                        if (!viewModel.isLoggedInUseCase.modelAccess.isLoggedIn()) {
                            Show show = filmPrint.getFirstShow();
                            // A print with no first show also gets the login offer; a signed-out
                            // user reaches the offer flow below only when the first show exists
                            // and is not on sale.
                            if (show == null || show.getSalesStatus()) {
                                viewModel.singleEventState.j(new SingleEvent(new ShowOfferUserLogin(filmPrint)));
                                return;
                            }
                        }
                        // Logged-in users always reach this point; a ShowOfferEmitter for the
                        // print is handed to BuildersKt.v with the view model's scope.
                        BuildersKt.v(ViewModelKt.getViewModelScope(viewModel), null, null, new ShowOfferEmitter(filmPrint, viewModel, null), 3);
                    }
                }
                return;
            }
            default: {
                int flags = EventCardView.defaultFlags;
                Intrinsics.f("this$0", eventCardView);
                EventCardListener eventCardListener2 = eventCardView.listener;
                if (eventCardListener2 != null) {
                    SwitchableCallback switchableCallback2 = (SwitchableCallback) ((ScheduleAdapter) ((ServiceBundle) eventCardListener2).first).extra;
                    if (switchableCallback2 != null) {
                        ((ScheduleFragment) switchableCallback2.payload).getViewModel().moveToNextDay();
                    }
                }
                return;
            }
        }
    }
}
