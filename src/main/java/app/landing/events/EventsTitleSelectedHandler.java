/*
 * Handles selection of a title string. The new title is compared with the title mapped from the id
 * of the events block held in the shared state, and nothing happens when they match. Otherwise the
 * first block in the state's events list whose id maps to that title is stored in the shared
 * state, its id is reported through onTitleChanged, and a scroll to that block is launched in the
 * captured coroutine scope. Both the lookup map and the state are read at call time.
 */
package app.landing.events;

import kotlinx.coroutines.CoroutineScope;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.landing.BlockConfig;
import app.function.SingleArgFunction;
import internal.Intrinsics;
import internal.Lambda;
import kotlincore.Unit2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class EventsTitleSelectedHandler extends Lambda implements SingleArgFunction {
    /**
     * Maps a block id to its title. An id missing from the map gives null, which never equals the
     * non-null title checked below.
     */
    public final LinkedHashMap eventsByTitle;
    public final MutableState blockConfigState;
    public final GenresUiState eventsList;
    public final ViewModelDispatcher onTitleChanged;
    public final LazyListState scrollState;
    public final CoroutineScope coroutineScope;

    public EventsTitleSelectedHandler(LinkedHashMap eventsByTitle, MutableState blockConfigState, GenresUiState eventsList, ViewModelDispatcher onTitleChanged, LazyListState scrollState, CoroutineScope coroutineScope) {
        super(1);
        this.eventsByTitle = eventsByTitle;
        this.blockConfigState = blockConfigState;
        this.eventsList = eventsList;
        this.onTitleChanged = onTitleChanged;
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        String title = (String) obj;
        Intrinsics.checkNotNullParameter("title", title);
        MutableState blockConfig = blockConfigState;
        String id = ((BlockConfig.Events) blockConfig.getValue()).id;
        LinkedHashMap eventsByTitle = this.eventsByTitle;
        // Only switch blocks when the chosen title differs from the current one.
        if (!Intrinsics.areEqual(eventsByTitle.get(id), title)) {
            GenresUiState eventsList = this.eventsList;
            Iterator iterator = ((Iterable) eventsList.events).iterator();
            Object event;
            // Linear search for the first block whose title equals the chosen one. If none
            // matches, NoSuchElementException is thrown before any state is written. Example: with
            // a→"Music" and b→"Film", choosing "Film" selects block b.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                event = iterator.next();
            } while (!Intrinsics.areEqual(eventsByTitle.get(((BlockConfig.Events) event).id), title));
            // The state is written first, so the id read back for onTitleChanged and the block
            // passed to the scroll launch are both the newly selected block's.
            blockConfig.setValue(event);
            String newId = ((BlockConfig.Events) blockConfig.getValue()).id;
            onTitleChanged.invoke(newId);
            BlockConfig.Events selectedEvents = (BlockConfig.Events) blockConfig.getValue();
            CoroutineScope coroutineScope = this.coroutineScope;
            ArrayList events = eventsList.eventsByBlock;
            GenreFilterKt.launchScrollToEvent(eventsList.events, events, scrollState, selectedEvents, coroutineScope);
        }
        return Unit2.INSTANCE;
    }
}
