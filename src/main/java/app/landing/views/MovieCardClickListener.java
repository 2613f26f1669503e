/*
 * Click handler for a MovieCardView that routes the card's event up to the landing callbacks. The
 * action index picks the callback: 0 shares the event, 1 favorites it, and any other value reports
 * a plain click. Each branch walks the same chain: the card's CardPayload as a TaggedHolder, its
 * primary MovieCardAdapter's ClickTarget, that target's LandingSectionView and its listener, then
 * the LandingBlockClickListener's adapter callbacks. A null at any link ends the click with
 * nothing reported.
 */
package app.landing.views;

import android.view.View;

import app.click.ClickTarget;
import app.dispatch4.TaggedHolder;
import app.landing.ui.LandingBlockClickListener;
import app.landing.ui.LandingEventCallbacks;
import app.landing.ui.MovieCardAdapter;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.landing.ui.MovieCardView;

public final class MovieCardClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; only 0 and 1 are special, so any other value, such as 2 or -1,
     * acts as a plain click.
     */
    public final int action;
    public final MovieCardView card;

    public MovieCardClickListener(MovieCardView movieCardView, int i) {
        this.action = i;
        this.card = movieCardView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Th.k_2.f("this$0", this.card);
                // The card's listener doubles as the payload: the holder's primary is the adapter
                // and its secondary is this card's Event; a holder carrying other types would
                // throw ClassCastException.
                CardPayload payload = this.card.getListener();
                if (payload != null) {
                    TaggedHolder holder = (TaggedHolder) payload;
                    ClickTarget clickListener = ((MovieCardAdapter) holder.primary).clickListener;
                    if (clickListener != null) {
                        Event event = (Event) holder.secondary;
                        // The ClickTarget's view must be a LandingSectionView, and its listener
                        // must be a LandingBlockClickListener for the cast below to succeed.
                        LandingSectionListener listener = ((LandingSectionView) clickListener.view).getListener();
                        if (listener != null) {
                            LandingBlockClickListener blockListener = (LandingBlockClickListener) listener;
                            LandingEventCallbacks callbacks = blockListener.adapter.clickListener;
                            if (callbacks != null) {
                                // The block ID comes from the block listener's events, so the
                                // share callback knows which block the card belongs to.
                                callbacks.onEventShared(event, blockListener.events.getBlockId());
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                Th.k_2.f("this$0", this.card);
                CardPayload payload = this.card.getListener();
                if (payload != null) {
                    TaggedHolder holder2 = (TaggedHolder) payload;
                    ClickTarget clickListener = ((MovieCardAdapter) holder2.primary).clickListener;
                    if (clickListener != null) {
                        Event event = (Event) holder2.secondary;
                        LandingSectionListener listener = ((LandingSectionView) clickListener.view).getListener();
                        if (listener != null) {
                            LandingEventCallbacks callbacks = ((LandingBlockClickListener) listener).adapter.clickListener;
                            if (callbacks != null) {
                                // Favoriting passes only the event, without a block ID.
                                callbacks.onEventFavorited(event);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Th.k_2.f("this$0", this.card);
                CardPayload payload = this.card.getListener();
                if (payload != null) {
                    TaggedHolder holder3 = (TaggedHolder) payload;
                    ClickTarget clickListener = ((MovieCardAdapter) holder3.primary).clickListener;
                    if (clickListener != null) {
                        Event event = (Event) holder3.secondary;
                        LandingSectionListener listener = ((LandingSectionView) clickListener.view).getListener();
                        if (listener != null) {
                            LandingBlockClickListener blockListener = (LandingBlockClickListener) listener;
                            LandingEventCallbacks callbacks = blockListener.adapter.clickListener;
                            if (callbacks != null) {
                                // Same path as sharing, but reports a plain click with the event
                                // and its block ID.
                                callbacks.onEventClicked(event, blockListener.events.getBlockId());
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
