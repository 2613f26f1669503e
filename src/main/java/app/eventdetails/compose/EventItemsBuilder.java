/*
 * Fills a LazyRow with one lazily composed cell per EventItem. invoke receives the LazyListScope
 * and registers events.size() items with no keys and an ItemSelector for content types. It also
 * supplies an EventItemContent, wrapped in Z.a_2, that draws each cell from the same list and
 * callbacks.
 */
package app.eventdetails.compose;

import Eh.G_2;
import account.ItemSelector;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.entity.EventItem;
import java.util.List;

public final class EventItemsBuilder extends Th.m_2 implements Sh.k_2 {
    public final ViewModelDispatcher onClick;
    public final float spacing;
    public final List<EventItem> events;
    public final ViewModelDispatcher onEventClick;
    public final ViewModelDispatcher onScreeningClick;
    public final eventitems.EventItemCallbacks style;

    public EventItemsBuilder(List<EventItem> events, float spacing, ViewModelDispatcher onEventClick, ViewModelDispatcher onScreeningClick, eventitems.EventItemCallbacks style, ViewModelDispatcher onClick) {
        super(1);
        this.events = events;
        this.spacing = spacing;
        this.onEventClick = onEventClick;
        this.onScreeningClick = onScreeningClick;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                            
        Th.k_2.f("$this$LazyRow", scope);
        List eventList = this.events;
        // The count is read once here. EventItemContent indexes the same list object, so both see
        // the same items unless the list changes after this call.
        int itemCount = eventList.size();
        ItemSelector provider = new ItemSelector(17, eventList, false);
                            
        eventitems.EventItemCallbacks style = this.style;
        ViewModelDispatcher click = this.onClick;
        ViewModelDispatcher screening = this.onScreeningClick;
        ViewModelDispatcher event = this.onEventClick;
        float spacing = this.spacing;
                            
        // Callbacks and spacing are passed through unchanged; only onClick is later wrapped per
        // item in a DispatchingLambda.
        EventItemContent item = new EventItemContent(eventList, spacing, event, screening, style, click);
        // Same -632812321 and same scope.items call shape as LazyListBuilder's news row, with
        // ItemSelector 17 in place of 16.
        scope.items(itemCount, null, provider, (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, item, true));

        return G_2.a;
    }
}
