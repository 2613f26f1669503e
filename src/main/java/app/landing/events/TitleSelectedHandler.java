/*
 * Maps a title chosen by the user back to its events block, looking titles up in the titles map by
 * block id. If the chosen title differs from the current block's title, it selects the first block
 * in viewModel.blocks whose title matches and reports the new block id to onEventChanged.
 */
package app.landing.events;

import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class TitleSelectedHandler extends Lambda implements Function1 {
    public final LinkedHashMap titles;

    public final R.Z_2 selectedEvent;

    public final DaysUiState viewModel;

    public final ViewModelDispatcher onEventChanged;

    public TitleSelectedHandler(LinkedHashMap titles, R.Z_2 event, DaysUiState viewModel, ViewModelDispatcher onEventChanged) {
        super(/* arity= */ 1);
        this.titles = titles;
        this.selectedEvent = event;
        this.viewModel = viewModel;
        this.onEventChanged = onEventChanged;
    }

    @Override
    public final Object invoke(Object p1) {
        String title = (String) p1;
        Th.k_2.f("title", title);
        R.Z_2 selectedEvent = this.selectedEvent;
        // Choosing the title already shown does nothing and skips the callback. A current block
        // with no entry in titles never equals the chosen title, so the search runs.
        if (!Intrinsics.areEqual(this.titles.get(((BlockConfig.Events) selectedEvent.getValue()).id), title)) {
            Iterable events = (Iterable) this.viewModel.blocks;
            for (Object element : events) {
                BlockConfig.Events event = (BlockConfig.Events) element;
                // With titles mapping a to Jazz and b to Rock, current block a and chosen title
                // Rock, block b is selected and onEventChanged receives b.
                if (Intrinsics.areEqual(this.titles.get(event.id), title)) {
                    selectedEvent.setValue(element);
                    this.onEventChanged.invoke(((BlockConfig.Events) selectedEvent.getValue()).id);
                    return Unit.INSTANCE;
                }
            }
            // Thrown when no block's title matches, leaving the selection unchanged and the
            // callback not called.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return Unit.INSTANCE;
    }
}
