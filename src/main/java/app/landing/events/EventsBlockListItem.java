/*
 * Renders one row of a lazy list of BlockEvent items. It receives the item scope, the row index,
 * the composer and an int, looks the event up by index in blocks, converts it with
 * EventMapper.toItem and draws it with EventItemComposables.EventItemRow. Trailer clicks are wired
 * through EventClickHandler. Before drawing, it attaches a coroutine that keeps selectedEventState
 * in line with pagerState. Variant 0 uses LaunchSyncBlockCoroutine with a BlocksUiState; variant 1
 * uses GenreSyncCoroutine with a GenresUiState.
 */
package app.landing.events;

import app.ui3.EventItemComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import mapping.EventMapper;
import app.ui4.ViewModelDispatcher;
import eventitems.EventItemCallbacks;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.presentation.entity.EventItem;

import java.util.ArrayList;

import presentation.model.BlockEvent;
import ui.widget.PriceFormatter;

public final class EventsBlockListItem extends Th.m_2 implements Sh.p_2 {
    public final int variant;
    public final ArrayList blocks;
    public final PriceFormatter toolkit;
    public final ViewModelDispatcher onEventItemClicked;
    public final ViewModelDispatcher onBrowseScreeningsClicked;
    public final androidx.compose.foundation.lazy.LazyListState pagerState;
    public final rj.c_2 scope;
    /**
     * Declared as EventsUiState but set from a GenresUiState by the variant-1 constructor and from
     * a BlocksUiState by the variant-0 constructor. Each constructor's parameter type guarantees
     * that the cast in its own branch succeeds.
     */
    public final EventsUiState genresHolder;
    public final R.Z_2 selectedEventState;
    public final ViewModelDispatcher onPlayTrailerClicked;

    /**
     * Variant-1 constructor. It takes the UI state as a GenresUiState and the selection state
     * second to last.
     */
    public EventsBlockListItem(ArrayList arrayList, PriceFormatter priceFormatter, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, androidx.compose.foundation.lazy.LazyListState pagerState, rj.c_2 coroutineScope, GenresUiState genresUiState, R.Z_2 mutableState, ViewModelDispatcher viewModelDispatcher3) {
        super(4);
        this.variant = 1;
        this.blocks = arrayList;
        this.toolkit = priceFormatter;
        this.onEventItemClicked = viewModelDispatcher;
        this.onBrowseScreeningsClicked = viewModelDispatcher2;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.genresHolder = genresUiState;
        this.selectedEventState = mutableState;
        this.onPlayTrailerClicked = viewModelDispatcher3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                R.m_2 composer = (R.m_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // These values are filled in only when the caller left the bits at 0. The first
                // check adds 4 or 2 depending on f applied to the item scope. The second adds 32
                // or 16 depending on d applied to the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((R.r) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((R.r) composer).d(intValue) ? 32 : 16;
                }
                // The early return needs the mask 147 to leave exactly 146, and even then x() must
                // be true. For example, an incoming 128 with both checks false becomes 128 | 2 |
                // 16 = 146. A 4 or a 32 from the checks, or a set 1 bit, forces the row to draw.
                if ((intValue2 & 147) == 146) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return Eh.G_2.a;
                    }
                }
                // The index must lie within blocks; an index out of range makes ArrayList.get
                // throw IndexOutOfBoundsException.
                BlockEvent blockEvent = (BlockEvent) this.blocks.get(intValue);
                R.r composerImpl2 = (R.r) composer;
                // This branch opens its Q calls in pairs with later p(false) calls: one pair
                // inside the if and two after it. An early return placed between them would leave
                // one unmatched.
                composerImpl2.Q(-1357934634);
                composerImpl2.Q(94742529);
                R.Z_2 mutableState = this.selectedEventState;
                // Only items outside the selected block keep the selection in sync with the pager.
                if (!Th.k_2.a(((BlockConfig.Events) mutableState.getValue()).id, blockEvent.blockId)) {
                    composerImpl2.Q(94744939);
                    // A new CurrentIndexProvider is wrapped by R.d_2.D and handed to a0 only when
                    // G yields R.l_2.a. Otherwise the object G returned is reused.
                    Object rememberedValue = composerImpl2.G();
                    if (rememberedValue == R.l_2.a) {
                        rememberedValue = R.d_2.D(new CurrentIndexProvider(this.pagerState, 0));
                        composerImpl2.a0(rememberedValue);
                    }
                    R.O0_2 state = (R.O0_2) rememberedValue;
                    composerImpl2.p(false);
                    // The coroutine starts with a null continuation and the shared scope. The cast
                    // to BlocksUiState holds because only the variant-0 constructor reaches this
                    // branch.
                    R.d_2.f(composerImpl2, new LaunchSyncBlockCoroutine(this.pagerState, null, mutableState, this.scope, (BlocksUiState) this.genresHolder), state);
                }
                composerImpl2.p(false);
                EventItem eventItem = EventMapper.toItem(blockEvent.event);
                ViewModelDispatcher viewModelDispatcher = this.onPlayTrailerClicked;
                // The handler captures the BlockEvent rather than the mapped EventItem, so a
                // trailer click dispatches blockEvent.event to onPlayTrailerClicked. Both variants
                // build the same EventItemCallbacks(false, false, false).
                EventItemComposables.EventItemRow(null, eventItem, this.toolkit, new EventClickHandler(viewModelDispatcher, blockEvent, 0), this.onEventItemClicked, this.onBrowseScreeningsClicked, new EventItemCallbacks(false, false, false), composerImpl2, 64, 1);
                composerImpl2.p(false);
                return Eh.G_2.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                R.m_2 composer2 = (R.m_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((R.r) composer2).f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((R.r) composer2).d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    R.r composerImpl3 = (R.r) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        return Eh.G_2.a;
                    }
                }
                BlockEvent blockEvent2 = (BlockEvent) this.blocks.get(intValue3);
                R.r composerImpl4 = (R.r) composer2;
                // Unlike variant 0, this branch attaches GenreSyncCoroutine to every row without
                // comparing the row's block with the selection. Its two Q calls are matched by the
                // p(false) after the remember step and the one at the end.
                composerImpl4.Q(756776449);
                composerImpl4.Q(-1499608811);
                Object rememberedValue2 = composerImpl4.G();
                if (rememberedValue2 == R.l_2.a) {
                    rememberedValue2 = R.d_2.D(new CurrentIndexProvider(this.pagerState, 1));
                    composerImpl4.a0(rememberedValue2);
                }
                R.O0_2 state2 = (R.O0_2) rememberedValue2;
                composerImpl4.p(false);
                // Argument order differs from LaunchSyncBlockCoroutine: scope, pager state,
                // GenresUiState, selection state, then the null continuation.
                R.d_2.f(composerImpl4, new GenreSyncCoroutine(this.scope, this.pagerState, (GenresUiState) this.genresHolder, this.selectedEventState, null), state2);
                EventItem eventItem2 = EventMapper.toItem(blockEvent2.event);
                ViewModelDispatcher viewModelDispatcher2 = this.onPlayTrailerClicked;
                EventItemComposables.EventItemRow(null, eventItem2, this.toolkit, new EventClickHandler(viewModelDispatcher2, blockEvent2, 1), this.onEventItemClicked, this.onBrowseScreeningsClicked, new EventItemCallbacks(false, false, false), composerImpl4, 64, 1);
                composerImpl4.p(false);
                return Eh.G_2.a;
        }
    }

    /**
     * Variant-0 constructor. It takes the selection state second and a BlocksUiState, which the
     * branch building LaunchSyncBlockCoroutine casts back.
     */
    public EventsBlockListItem(ArrayList arrayList, R.Z_2 mutableState, PriceFormatter priceFormatter, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, androidx.compose.foundation.lazy.LazyListState pagerState, rj.c_2 coroutineScope, BlocksUiState blocksUiState, ViewModelDispatcher viewModelDispatcher3) {
        super(4);
        this.variant = 0;
        this.blocks = arrayList;
        this.selectedEventState = mutableState;
        this.toolkit = priceFormatter;
        this.onEventItemClicked = viewModelDispatcher;
        this.onBrowseScreeningsClicked = viewModelDispatcher2;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.genresHolder = blocksUiState;
        this.onPlayTrailerClicked = viewModelDispatcher3;
    }
}
