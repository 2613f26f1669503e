/*
 * Turns a click on an event row into a call to the given dispatcher, passing the event held by the
 * BlockEvent captured at construction. The Event argument is only passed to Th.k_2.f and is not
 * forwarded, so the dispatched value is always block.event. Both variants act the same.
 */
package app.landing.events;

import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.event.Event;
import presentation.model.BlockEvent;

public final class EventClickHandler extends Th.m_2 implements app.function.SingleArgFunction {
    public final int variant;
    public final ViewModelDispatcher onEventClicked;
    public final BlockEvent block;

    public EventClickHandler(ViewModelDispatcher onPlayTrailerClicked, BlockEvent blockEvent, int i) {
        super(1);
        this.variant = i;
        this.onEventClicked = onPlayTrailerClicked;
        this.block = blockEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-null argument of another type fails this cast, so nothing is dispatched.
                Th.k_2.f("it", (Event) obj);
                this.onEventClicked.invoke(this.block.event);
                return Eh.G_2.a;
            default:
                Th.k_2.f("it", (Event) obj);
                this.onEventClicked.invoke(this.block.event);
                return Eh.G_2.a;
        }
    }
}
