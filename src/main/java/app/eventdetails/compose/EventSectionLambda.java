/*
 * Replays one of two composable calls from a two-argument invoke. The List constructor sets kind 0
 * and forwards to EventDetailsContent.gallery, while the single EventItem constructor sets kind 1
 * and forwards to EventDetailsCards.eventItemCard. Fields callback, style and content are typed
 * loosely because their meaning depends on which constructor ran, and invoke casts them back by
 * kind.
 */
package app.eventdetails.compose;

import Eh.G_2;
import app.layout.density.DispatchingLambda;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.entity.EventItem;
import screens.EventDetailsCards;
import app.ui3.EventDetailsContent;
import java.util.List;

public final class EventSectionLambda extends Th.m_2 implements Sh.n_2 {
    public final ViewModelDispatcher onItemClick;
    public final float spacing;
    public final Object content;
    public final int changedFlags;
    /**
     * Holds the e0.o_2 modifier when kind is 0 and the DispatchingLambda click handler when kind
     * is 1.
     */
    public final Object callback;
    /**
     * A ViewModelDispatcher for kind 0 but an eventitems.EventItemCallbacks for kind 1. The cast
     * in invoke must match the constructor that set it.
     */
    public final Object style;
    public final ViewModelDispatcher onEventClick;
    public final int kind; // 0 = gallery, 1 = eventItem

    public EventSectionLambda(List<EventItem> events, float spacing, e0.o_2 modifier, ViewModelDispatcher onItemClick, ViewModelDispatcher onEventClick, ViewModelDispatcher style, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = events;
        this.spacing = spacing;
        this.callback = modifier;
        this.onItemClick = onItemClick;
        this.onEventClick = onEventClick;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    public EventSectionLambda(EventItem event, float spacing, ViewModelDispatcher onItemClick, ViewModelDispatcher onEventClick, DispatchingLambda onClick, eventitems.EventItemCallbacks style, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = event;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.onEventClick = onEventClick;
        this.callback = onClick;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                R.m_2 composer = (R.m_2) o1;
                ((Number) o2).intValue();

                // Both constructors store changedFlags unmodified. Bit 1 is set only here, right
                // before R.d_2.V, so the stored value stays as the caller gave it.
                int updated = R.d_2.V(this.changedFlags | 1);
                ViewModelDispatcher style = (ViewModelDispatcher) this.style;
                ViewModelDispatcher onItemClick = this.onItemClick;
                float spacing = this.spacing;
                e0.o_2 callback = (e0.o_2) this.callback;
                ViewModelDispatcher event = this.onEventClick;
                
                // Arguments reach gallery in the same order the kind 0 constructor took them,
                // followed by the R.m_2 and the updated flags.
                EventDetailsContent.gallery((List) this.content, spacing, callback, onItemClick, event, style, composer, updated);
    
                return G_2.a;
            }
            
            default: {
                R.m_2 composer = (R.m_2) o1;
                ((Number) o2).intValue();
                
                int updated = R.d_2.V(this.changedFlags | 1);
                DispatchingLambda callback = (DispatchingLambda) this.callback;
                
                ViewModelDispatcher onItemClick = this.onItemClick;
                float spacing = this.spacing;
                ViewModelDispatcher event = this.onEventClick;
                
                // content and style are cast to the kind 1 constructor's EventItem and
                // EventItemCallbacks types; this fails with ClassCastException if the other
                // constructor set them.
                EventDetailsCards.eventItemCard((EventItem) this.content, spacing, onItemClick, event, callback, (eventitems.EventItemCallbacks) this.style, composer, updated);
    
                return G_2.a;
            }
        }
    }
}
