/*
 * Matches the selection to the scrolled position. It reads the first visible index of pagerState
 * and finds the BlockEvent at that index in blocksList.blockEvents. If that event's blockId
 * differs from the selected block's id, it stores the first block in blocksList.blocks with that
 * id in selectedEventState.
 */
package app.landing.events;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import ee.quavodex.domain.entity.landing.BlockConfig;

import java.util.Iterator;
import java.util.NoSuchElementException;

import presentation.model.BlockEvent;

public final class SyncSelectedBlockCoroutine extends Kh.i implements Sh.n_2 {
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final BlocksUiState blocksList;
    public final R.Z_2 selectedEventState;

    public SyncSelectedBlockCoroutine(androidx.compose.foundation.lazy.LazyListState pagerState, BlocksUiState blocksUiState, R.Z_2 mutableState, Ih.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.blocksList = blocksUiState;
        this.selectedEventState = mutableState;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        return new SyncSelectedBlockCoroutine(this.pagerState, this.blocksList, this.selectedEventState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSelectedBlockCoroutine) create(obj, continuationOf(obj2))).invokeSuspend(Eh.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        androidx.compose.foundation.lazy.LazyListState pagerStateHolder = this.pagerState;
        // Only the upper bound is checked, since LazyListState does not report a negative index.
        // With five block events, indices 0 to 4 are synced and 5 or more leave the selection
        // untouched.
        int currentValue = pagerStateHolder.getFirstVisibleItemIndex();
        BlocksUiState blocksUiState = this.blocksList;
        // Select the block that owns the event on the current page.
        if (currentValue < blocksUiState.blockEvents.size()) {
            String str = ((BlockEvent) blocksUiState.blockEvents.get(pagerStateHolder.getFirstVisibleItemIndex())).blockId;
            R.Z_2 mutableState = this.selectedEventState;
            // When the visible event already belongs to the selected block, nothing is written and
            // the state keeps its current object.
            if (!Th.k_2.a(str, ((BlockConfig.Events) mutableState.getValue()).id)) {
                Iterator it = ((Iterable) blocksUiState.blocks).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Thrown when the visible event's blockId names no block in blocks; the
                        // selection is left as it was.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Object next = it.next();
                    if (Th.k_2.a(str, ((BlockConfig.Events) next).id)) {
                        // The block object from blocks is stored directly. The loop stops at the
                        // first id match, so duplicate ids resolve to the earlier block.
                        mutableState.setValue(next);
                        break;
                    }
                }
            }
        }
        return Eh.G_2.a;
    }
}
