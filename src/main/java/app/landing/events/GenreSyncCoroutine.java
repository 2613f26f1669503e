/*
 * Runs once per launch and has no suspension point. It reads the list's first visible index, maps
 * it to an event's block and, if that block differs from the selected config, looks the config up
 * and stores it. create copies the four captures into a fresh instance, and invoke builds one and
 * runs it at once.
 */
package app.landing.events;

import ee.quavodex.domain.entity.landing.BlockConfig;

import java.util.Iterator;
import java.util.NoSuchElementException;

import presentation.model.BlockEvent;

/**
 * The genres variant of LaunchSyncBlockCoroutine with SyncSelectedBlockCoroutine's step: when the
 * pager's current page shows an event of another block, that block becomes the selected one.
 * GenresUiState keeps the events in blocks and the block configs in events.
 */
public final class GenreSyncCoroutine extends Kh.i implements Sh.n_2 {
    public final rj.c_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final GenresUiState genresUiState;
    public final R.Z_2 selectedEventState;

    public GenreSyncCoroutine(rj.c_2 coroutineScope, androidx.compose.foundation.lazy.LazyListState pagerState, GenresUiState genresUiState, R.Z_2 mutableState, Ih.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.genresUiState = genresUiState;
        this.selectedEventState = mutableState;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        return new GenreSyncCoroutine(this.scope, this.pagerState, this.genresUiState, this.selectedEventState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GenreSyncCoroutine) create(obj, continuationOf(obj2))).invokeSuspend(Eh.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X9.V3_2.b(obj);
        int index = this.pagerState.getFirstVisibleItemIndex();
        GenresUiState state = this.genresUiState;
        // Indexes at or past the end of state.blocks are ignored; with 5 events, index 5 leaves
        // the selection unchanged.
        if (index < state.blocks.size()) {
            String blockId = ((BlockEvent) state.blocks.get(index)).blockId;
            R.Z_2 mutableState = this.selectedEventState;
            // Writing only on a change keeps the state from being set again while the user scrolls
            // within one block.
            if (!Th.k_2.a(blockId, ((BlockConfig.Events) mutableState.getValue()).id)) {
                // Every event's blockId must have a config in state.events; otherwise the search
                // runs out and throws NoSuchElementException.
                Iterator it = ((Iterable) state.events).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    if (Th.k_2.a(blockId, ((BlockConfig.Events) next).id)) {
                        mutableState.setValue(next);
                        break;
                    }
                }
            }
        }
        return Eh.G_2.a;
    }
}
