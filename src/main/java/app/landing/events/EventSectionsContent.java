/*
 * Fills a lazy list with one section per configured events block, placed between a leading item
 * and a trailing item. A block with no events gets a title header followed by a placeholder item,
 * and a block with events gets a title item followed by one row per event. Events are assigned to
 * blocks by comparing each event's blockId with the block's id, and block titles come from the
 * titles map keyed by block id. The selection state, callbacks, scroll state and repository are
 * only passed through to the per-event rows.
 */
package app.landing.events;

import app.lambdas.TitleHeader;
import account.ItemSelector;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import presentation.model.BlockEvent;
import ui.widget.PriceFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventSectionsContent extends Lambda implements Function1 {
    public final BlocksUiState state;

    public final LinkedHashMap titles;

    public final R.Z_2 selectedTitle;

    public final PriceFormatter callbacks;

    public final ViewModelDispatcher onEventSelected;

    public final ViewModelDispatcher onBack;

    public final androidx.compose.foundation.lazy.LazyListState scope;

    public final rj.c_2 repository;

    public final ViewModelDispatcher onGenreToggle;

    public EventSectionsContent(BlocksUiState state, LinkedHashMap titles, R.Z_2 selectedTitle, PriceFormatter callbacks, ViewModelDispatcher onEventSelected, ViewModelDispatcher onBack, androidx.compose.foundation.lazy.LazyListState scope, rj.c_2 repository, ViewModelDispatcher onGenreToggle) {
        super(1);
        this.state = state;
        this.titles = titles;
        this.selectedTitle = selectedTitle;
        this.callbacks = callbacks;
        this.onEventSelected = onEventSelected;
        this.onBack = onBack;
        this.scope = scope;
        this.repository = repository;
        this.onGenreToggle = onGenreToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Th.k_2.f("$this$LazyColumn", listScope);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.primaryStyle);
        // Sections appear in the order of state.blocks. Every element is cast to
        // BlockConfig.Events, so any other block type there throws ClassCastException.
        Iterable blocks = (Iterable) this.state.blocks;
        for (Object element : blocks) {
            BlockConfig.Events block = (BlockConfig.Events) element;
            Iterable allEvents = (Iterable) this.state.blockEvents;
            // Scans all of state.blockEvents for each block and keeps their original order. With
            // blocks A and B and events whose blockIds are A, A and C, block A gets two rows,
            // block B gets the empty layout and the C event appears under no block.
            Collection matching = new ArrayList();
            Iterator it = allEvents.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                BlockEvent event = (BlockEvent) next;
                if (Intrinsics.areEqual(event.blockId, block.id)) {
                    matching.add(next);
                }
            }
            if (((List) matching).isEmpty()) {
                // A block without events shows only its title header
                String title = (String) this.titles.get(block.id);
                // A block id missing from titles falls back to the raw id as the header text.
                if (title == null) {
                    title = block.id;
                }
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new Z.a_2(-1801063297, new TitleHeader(title, 1), true));
                listScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.disabledStyle);
            } else {
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new Z.a_2(-427077842, new EventsTitleItem(this.titles, block), true));
                ArrayList events = (ArrayList) matching;
                // Adds one row per matching event, with no key function and with ItemSelector(9,
                // events) in the position where LazyListScope.items takes its contentType.
                listScope.items(events.size(), null, new ItemSelector(9, events), (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, new EventsBlockListItem(events, this.selectedTitle, this.callbacks, this.onEventSelected, this.onBack, this.scope, this.repository, this.state, this.onGenreToggle), true));
            }
        }
        // Added after all sections, even when state.blocks is empty, in which case the list holds
        // only the leading and trailing items.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.secondaryStyle);
        return Unit.INSTANCE;
    }
}
