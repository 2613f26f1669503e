/*
 * Handles a title chosen by the user. It finds the block whose title in titleToEventMap matches;
 * the map is keyed by block id. It makes that block the selection, reports the block's id through
 * onBlockChanged and starts a scroll to its events with GenreFilterKt.launchScrollToEvent in the
 * given scope. The selection lives in selectedEventState, which is written here and then read
 * back.
 */
package app.landing.events;

import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.landing.BlockConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

public final class BlockTitleSelectedHandler extends Th.m_2 implements Sh.k_2 {
    public final LinkedHashMap titleToEventMap;
    public final R.Z_2 selectedEventState;
    public final BlocksUiState blocksList;
    public final ViewModelDispatcher onBlockChanged;
    public final androidx.compose.foundation.lazy.LazyListState blockScrollState;
    public final rj.c_2 scope;

    public BlockTitleSelectedHandler(LinkedHashMap linkedHashMap, R.Z_2 mutableState, BlocksUiState blocksUiState, ViewModelDispatcher viewModelDispatcher, androidx.compose.foundation.lazy.LazyListState pagerState, rj.c_2 coroutineScope) {
        super(1);
        this.titleToEventMap = linkedHashMap;
        this.selectedEventState = mutableState;
        this.blocksList = blocksUiState;
        this.onBlockChanged = viewModelDispatcher;
        this.blockScrollState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Th.k_2.f("title", str);
        R.Z_2 mutableState = this.selectedEventState;
        String str2 = ((BlockConfig.Events) mutableState.getValue()).id;
        LinkedHashMap linkedHashMap = this.titleToEventMap;
        // The title of the current selection is looked up and checked against the chosen title
        // with Th.k_2.a. Only when that check fails is a new block searched for, so choosing the
        // title that is already selected does nothing. An id missing from the map yields null from
        // get.
        if (!Th.k_2.a(linkedHashMap.get(str2), str)) {
            BlocksUiState blocksUiState = this.blocksList;
            Iterator it = ((Iterable) blocksUiState.blocks).iterator();
            // Select the first block whose title matches.
            while (true) {
                if (!it.hasNext()) {
                    // Reached when no block's mapped title passes the check, for example a title
                    // that is not among the map values. The selection is left unchanged when this
                    // is thrown.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object next = it.next();
                if (Th.k_2.a(linkedHashMap.get(((BlockConfig.Events) next).id), str)) {
                    // The state is written first because the dispatcher call and the scroll both
                    // read the block back through getValue. Moving this later would send the
                    // previous block's id and scroll to the previous target.
                    mutableState.setValue(next);
                    this.onBlockChanged.invoke(((BlockConfig.Events) mutableState.getValue()).id);
                    GenreFilterKt.launchScrollToEvent(blocksUiState.blocks, blocksUiState.blockEvents, this.blockScrollState, (BlockConfig.Events) mutableState.getValue(), this.scope);
                    break;
                }
            }
        }
        return Eh.G_2.a;
    }
}
