/*
 * Coroutine body that matches the selected events block against the current block list again and
 * then starts scrolling to it. It finds the block whose id equals that of the block held in
 * selectedEvent and stores that instance back. It then hands the block list, all block events, the
 * list scroll state, the found block and the repository to GenreFilterKt.launchScrollToEvent. The
 * body never suspends and finishes in one pass.
 */
package app.landing.events;

import X9.V3_2;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class SelectEventAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final R.Z_2 selectedEvent;

    public final BlocksUiState state;

    public final androidx.compose.foundation.lazy.LazyListState scope;

    public final rj.c_2 repository;

    public SelectEventAction(androidx.compose.foundation.lazy.LazyListState scope, Continuation continuation, R.Z_2 selectedEvent, rj.c_2 repository, BlocksUiState state) {
        super(/* arity= */ 2, continuation);
        this.selectedEvent = selectedEvent;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation continuation = new SelectEventAction(this.scope, completion, this.selectedEvent, this.repository, this.state);
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        SelectEventAction action = (SelectEventAction) this.create(p1, continuation);
        // Builds a new instance through create and runs its body directly, returning Unit rather
        // than a suspension marker.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        V3_2.b(result);
        // Only the id is kept, so an older instance with the same id is replaced by the one now in
        // state.blocks.
        String selectedId = ((BlockConfig.Events) this.selectedEvent.getValue()).id;
        List blocks = this.state.blocks;
        for (Object element : blocks) {
            BlockConfig.Events block = (BlockConfig.Events) element;
            // The first block in list order with a matching id wins, and any later blocks with the
            // same id are ignored.
            if (Intrinsics.areEqual(block.id, selectedId)) {
                this.selectedEvent.setValue(element);
                List sameBlocks = this.state.blocks;
                // Reads state.blocks again and searches it by the same id; given the same list, it
                // stops at the same block the outer loop found.
                for (Object candidate : sameBlocks) {
                    BlockConfig.Events target = (BlockConfig.Events) candidate;
                    if (Intrinsics.areEqual(target.id, selectedId)) {
                        GenreFilterKt.launchScrollToEvent(sameBlocks, this.state.blockEvents, this.scope, target, this.repository);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no block carries the selected id, for example when state.blocks is empty. In
        // that case selectedEvent stays unchanged and no scroll is started.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
