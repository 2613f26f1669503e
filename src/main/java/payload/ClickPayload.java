package payload;

import app.landing.ui.LandingBlockClickListener;
import app.landing.ui.LandingEventCallbacks;
import app.landing.views.LandingSectionListener;
import app.landing.views.LandingSectionView;
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;
import landing.LandingBlockListener;
import ticketdetails.CheckoutSessionObserver;

/**
 * The listener that a landing card or block title keeps: the owner of the tapped item (first) and the
 * item itself (second). The view's click listener (app.screening.ui.ViewClickListener kinds 24 and 25)
 * reads both and routes the tap to the landing block adapter's callbacks; the title's action button
 * goes the same way.
 */
public final class ClickPayload implements LandingBlockListener, CheckoutSessionObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickPayload(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onActionClick() {
        // A block title's action button: the section view (first) hands its events block (second) to the
        // landing block adapter's callbacks, as ViewClickListener kind 24 does for the title itself.
        if (first instanceof LandingSectionView) {
            LandingSectionListener listener = ((LandingSectionView) first).listener;
            if (listener != null) {
                LandingEventCallbacks callbacks = ((LandingBlockClickListener) listener).adapter.clickListener;
                if (callbacks != null) {
                    callbacks.onEventsClicked((LandingBlockItemUiModel.Events) second);
                }
            }
        }
    }
}
