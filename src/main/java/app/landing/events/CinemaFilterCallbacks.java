/*
 * Builds the cinema list's rows in one pass over the block configs. For each config it filters the
 * flat event list by block id, then emits either a lone header or a title row plus one row per
 * matching event. Two fixed rows from StyleTokens bracket the blocks, so an empty state.events
 * still yields those two rows. The captured dispatchers, list state, scope and selected-event
 * state go unchanged to every block's event rows.
 */
package app.landing.events;

import app.lambdas.TitleHeader;
import account.ItemSelector;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.model.BlockEvent;
import ui.widget.PriceFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Body of the cinema variant's LazyColumn (CinemaFilterContent), as EventSectionsContent is the
 * events variant's: for each block in state.events, its title header alone when it has no events,
 * else its title item followed by its events (EventsBlockListItem's GenresUiState variant).
 */
public final class CinemaFilterCallbacks extends Lambda implements Function1 {
    public final GenresUiState state;
    /**
     * Maps a block id to its display title; a missing or null entry falls back to the id itself.
     */
    public final LinkedHashMap titles;
    public final PriceFormatter toolkit;
    public final ViewModelDispatcher onEventItemClicked;
    public final ViewModelDispatcher onBrowseScreeningsClicked;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final rj.c_2 scope;
    public final R.Z_2 selectedEvent;
    public final ViewModelDispatcher onPlayTrailerClicked;

    public CinemaFilterCallbacks(GenresUiState state, LinkedHashMap titles, PriceFormatter toolkit, ViewModelDispatcher onEventItemClicked, ViewModelDispatcher onBrowseScreeningsClicked, androidx.compose.foundation.lazy.LazyListState listState, rj.c_2 scope, R.Z_2 selectedEvent, ViewModelDispatcher onPlayTrailerClicked) {
        super(1);
        this.state = state;
        this.titles = titles;
        this.toolkit = toolkit;
        this.onEventItemClicked = onEventItemClicked;
        this.onBrowseScreeningsClicked = onBrowseScreeningsClicked;
        this.listState = listState;
        this.scope = scope;
        this.selectedEvent = selectedEvent;
        this.onPlayTrailerClicked = onPlayTrailerClicked;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        Th.k_2.f("$this$LazyColumn", listScope);
        listScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.highlightStyle);
        // Block order follows state.events, so blocks appear in config order, not in the order
        // their events come in state.blocks.
        for (BlockConfig.Events block : this.state.events) {
            ArrayList events = new ArrayList();
            // Each block gets a fresh list from a full scan of state.blocks, so the work is blocks
            // times events. An event whose blockId matches no config is never shown here.
            for (Object element : this.state.blocks) {
                if (Th.k_2.a(((BlockEvent) element).blockId, block.id)) {
                    events.add(element);
                }
            }
            if (events.isEmpty()) {
                String title = (String) this.titles.get(block.id);
                // Example: a block "b7" with no events and no entry in titles gets a header
                // reading "b7".
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new Z.a_2(-1801063297, new TitleHeader(title == null ? block.id : title, 1), true));
            } else {
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new Z.a_2(-427077842, new EventsTitleItem(this.titles, block), true));
                // The row count is the filtered size, and EventsBlockListItem gets the same
                // filtered list, so row indexes refer to this block's events only.
                listScope.items(events.size(), null, new ItemSelector(9, events), (kotlin.jvm.functions.Function4) new Z.a_2(-632812321, new EventsBlockListItem(events, this.toolkit, this.onEventItemClicked, this.onBrowseScreeningsClicked, this.listState, this.scope, this.state, this.selectedEvent, this.onPlayTrailerClicked), true));
            }
        }
        listScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.warningStyle);
        return Unit.INSTANCE;
    }
}
