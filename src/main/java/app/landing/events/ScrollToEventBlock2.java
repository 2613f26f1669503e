/*
 * A two-state coroutine around one suspending call. Label 0 starts
 * FilterBlocksSectionKt.filterBlocksSection with the list state, blocks, target and events, and
 * label 1 is the resume point after that call suspended. create gives each launch its own instance
 * with the same captures.
 */
package app.landing.events;

import androidx.compose.foundation.lazy.LazyListState;

import ee.quavodex.domain.entity.landing.BlockConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The coroutine that GenreFilterKt.launchScrollToEvent launches: scrolls the events list to the
 * selected block, at the index FilterBlocksSection works out from the blocks before it.
 */
public final class ScrollToEventBlock2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List blocks;
    public final BlockConfig.Events target;
    public final List blockEvents;
    public final LazyListState listState;
    /**
     * Resume state: 0 before the call, 1 once the call has been made; any other value throws.
     */
    public int label;

    public ScrollToEventBlock2(List blocks, BlockConfig.Events target, List blockEvents, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.blocks = blocks;
        this.target = target;
        this.blockEvents = blockEvents;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToEventBlock2(this.blocks, this.target, this.blockEvents, this.listState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToEventBlock2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume after suspension enters case 1
                // instead of repeating the scroll.
                this.label = 1;
                if (FilterBlocksSectionKt.filterBlocksSection(this.listState, this.blocks, this.target, this.blockEvents, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // On resume, a failure carried in result is rethrown here, so an exception from
                // the scroll ends the coroutine with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
