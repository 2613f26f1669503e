/*
 * Renders one entry of a lazy row of EventItem values from the item scope, index, R.m_2 and an int
 * of flags. It either takes the skip path through L(), or looks up events.get(index) and draws it
 * with EventDetailsCards.eventItemCard. EventItemsBuilder creates it and hands it, wrapped in
 * Z.a_2, to LazyListScope.items.
 */
package app.eventdetails.compose;

import Eh.G_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.layout.density.DispatchingLambda;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.entity.EventItem;
import screens.EventDetailsCards;
import java.util.List;

public final class EventItemContent extends Th.m_2 implements Sh.p_2 {
    public final ViewModelDispatcher onClick;
    public final float spacing;
    public final List<EventItem> events;
    public final ViewModelDispatcher onEventClick;
    public final ViewModelDispatcher onScreeningClick;
    public final eventitems.EventItemCallbacks style;

    public EventItemContent(List<EventItem> events, float spacing, ViewModelDispatcher onEventClick, ViewModelDispatcher onScreeningClick, eventitems.EventItemCallbacks style, ViewModelDispatcher onClick) {
        super(4);
        this.events = events;
        this.spacing = spacing;
        this.onEventClick = onEventClick;
        this.onScreeningClick = onScreeningClick;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object relation, Object state, Object route, Object mirror) {

        LazyItemScope scope = (LazyItemScope) relation;
        int i = ((Number) state).intValue();
        R.m_2 type = (R.m_2) route;

        int args = ((Number) mirror).intValue();

        // Bit 2 or 4 is filled in from f(scope) only when the caller left both clear; likewise bit
        // 16 or 32 from d(i) below.
        int j = (args & 6) == 0 ?
                args | (((R.r) type).f(scope) ? 4 : 2) :
                args;

        // The skip test masks with 0x93, keeping bits 128, 16, 2 and 1, and needs exactly 146 =
        // 128 + 16 + 2. For args 128 with f and d both false, j becomes 146 and L() may run. If
        // f(scope) is true, bit 4 replaces bit 2, the masked value is 144, and the card is drawn.
        if ((j & 0x30) == 0) {
            j |= ((R.r) type).d(i) ? 32 : 16;
        }

        // Skip when neither the scope nor the index changed and composition allows skipping
        if ((j & 0x93) == 146 && ((R.r) type).x()) {
            ((R.r) type).L();
        } else {
            // The index comes from the lazy list, so it is within events as long as this is the
            // same list whose size EventItemsBuilder gave to items.
            EventItem item = this.events.get(i);
            ((R.r) type).Q(160282885);

            Object k = new DispatchingLambda(10, this.onClick, item);

            ViewModelDispatcher l = this.onScreeningClick;

            eventitems.EventItemCallbacks m = this.style;

            ViewModelDispatcher n = this.onEventClick;

            EventDetailsCards.eventItemCard(item, this.spacing, n, l, (DispatchingLambda) k, m, type, 8);

            ((R.r) type).p(false);
        }
        return G_2.a;
    }
}
