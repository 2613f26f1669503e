/*
 * Renders one row of a lazy list of events. Compose calls invoke4 with the item scope, the index,
 * the composer and changed flags. The lambda looks up the EventItem at that index in the captured
 * list and draws it with EventItemComposables.EventItemRow, passing the formatter, the three click
 * dispatchers and the item callbacks fixed at construction. The row is skipped only when neither
 * the scope nor the index changed and the composer reports skipping.
 */
package app.landing.events;

import app.ui4.ViewModelDispatcher;
import ee.quavodex.presentation.entity.EventItem;
import eventitems.EventItemCallbacks;
import app.ui3.EventItemComposables;
import ui.widget.PriceFormatter;
import app.function.FourArgFunction;
import internal.Lambda;
import kotlincore.Unit2;
import runtime.Composer;
import runtime.ComposerImpl;
import app.concurrency.Modifier;

import java.util.ArrayList;

public final class EventItemsList extends Lambda implements FourArgFunction {
    /**
     * Indexed by the second argument of invoke4. An index outside the list makes get throw before
     * any group is opened.
     */
    public final ArrayList items;
    public final PriceFormatter imageLoader;
    public final ViewModelDispatcher onEventClick;
    public final ViewModelDispatcher onBuyClick;
    public final ViewModelDispatcher onInfoClick;
    public final EventItemCallbacks callbacks;

    public EventItemsList(ArrayList arrayList, PriceFormatter priceFormatter, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3, EventItemCallbacks eventItemsCallbacks) {
        super(4);
        this.items = arrayList;
        this.imageLoader = priceFormatter;
        this.onEventClick = viewModelDispatcher;
        this.onBuyClick = viewModelDispatcher2;
        this.onInfoClick = viewModelDispatcher3;
        this.callbacks = eventItemsCallbacks;
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Bits 0x06 hold the scope's change state. When the caller left them unset, the composer's
        // comparison fills them in: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(items) ? 4 : 2;
        }
        int flags2 = flags;
        // Same for the index in bits 0x30: 32 means changed, 16 means unchanged.
        if ((flags & 0x30) == 0) {
            flags2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl impl;
        // Skipping needs 0x02, 0x10 and 0x80 set and 0x01 clear. For example, 0x92 skips. A
        // changed scope sets 0x04 instead of 0x02, so the masked value cannot reach 146 and the
        // row recomposes.
        if ((flags2 & 0x93) == 146 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            EventItem item = (EventItem) this.items.get(index);
            impl = (ComposerImpl) composer;
            // The replace group keeps this row's slots together and is closed by end(false) after
            // the row, so both calls must stay paired.
            impl.startReplaceGroup(-1221006);
            Modifier modifier = items.a();
            ViewModelDispatcher infoDispatcher = onInfoClick;
            EventItemCallbacks itemCallbacks = callbacks;
            ViewModelDispatcher eventDispatcher = onEventClick;
            ViewModelDispatcher buyDispatcher = onBuyClick;
            // The locals only reorder the captured fields. EventItemRow receives the click
            // dispatchers as event, buy, info, followed by the callbacks and the composer.
            EventItemComposables.EventItemRow(modifier, item, imageLoader, eventDispatcher, buyDispatcher, infoDispatcher, itemCallbacks, impl, 64, 0);
            impl.end(false);
        }
        return Unit2.INSTANCE;
    }
}
