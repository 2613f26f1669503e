/*
 * Fills a LazyColumn for the days state. It adds one leading item, then finds the entry of
 * eventsByBlock whose key equals the current value of the shared state. For each genre in that
 * entry it adds a header item and a cards item, or a single fallback item when the entry has no
 * genres, and then a closing item. Events are mapped to items with EventMapper before going to
 * CardContentLambda with the formatter and the three click dispatchers. If no entry matches,
 * NoSuchElementException is thrown after the leading item was added.
 */
package app.landing.events;

import presentation.model.BlockEvent;
import callbacks.GenreSelectionCallback;
import app.ui.cards.CardContentLambda;
import collections.CollectionUtils;
import composables.ButtonStyle;
import app.ui4.ViewModelDispatcher;
import ee.quavodex.domain.entity.event.Genre;
import eventitems.EventItemCallbacks;
import ui.widget.PriceFormatter;
import app.function.SingleArgFunction;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Pair;
import kotlincore.Unit2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import mapping.EventMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class LandingEventsContent extends Lambda implements SingleArgFunction {
    public final DaysUiState state;
    public final MutableState blockConfigState;
    public final PriceFormatter imageLoader;
    public final GenreSelectionCallback onGenreSelected;
    public final ViewModelDispatcher onEventClick;
    public final ViewModelDispatcher onBuyClick;
    public final ViewModelDispatcher onInfoClick;

    public LandingEventsContent(DaysUiState state, MutableState blockConfigState, PriceFormatter imageLoader, GenreSelectionCallback onGenreSelected, ViewModelDispatcher onEventClick, ViewModelDispatcher onBuyClick, ViewModelDispatcher onInfoClick) {
        super(1);
        this.state = state;
        this.blockConfigState = blockConfigState;
        this.imageLoader = imageLoader;
        this.onGenreSelected = onGenreSelected;
        this.onEventClick = onEventClick;
        this.onBuyClick = onBuyClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyScope);
        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.tertiaryStyle);
        // Render the events of the currently selected block, grouped by genre.
        for (Pair current : (ArrayList<Pair>) state.eventsByBlock) {
            // Keys are compared with equals against the state value. Only the first match is
            // rendered, and the method returns right after it.
            if (Intrinsics.areEqual(current.getFirst(), blockConfigState.getValue())) {
                Map<Genre, List<BlockEvent>> eventsByGenre = (Map) current.getSecond();
                if (!eventsByGenre.isEmpty()) {
                    for (Genre genre : eventsByGenre.keySet()) {
                        List<BlockEvent> events = (List) eventsByGenre.get(genre);
                        // A genre key mapped to null breaks the rule that each genre has an event
                        // list, so rendering stops with IllegalStateException.
                        if (events == null) {
                            throw new IllegalStateException("Events for genres should exist!");
                        }
                        Iterable list = (Iterable) events;
                        // Sized from the list, with 10 as the fallback, and then filled with one
                        // mapped item per event in list order.
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                        for (BlockEvent blockEvent : (Iterable<BlockEvent>) list) {
                            arrayList.add(EventMapper.toItem(blockEvent.event));
                        }
                        GenreSelectionCallback genreCallback = onGenreSelected;
                        // Header and cards are separate lazy items, so N genres add 2N items. For
                        // example, three genres give six, plus the leading and closing items.
                        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new ButtonStyle(-302538728, new GenreHeaderItem(genreCallback, blockConfigState, genre), true));
                        PriceFormatter priceFormatter = imageLoader;
                        EventItemCallbacks itemCallbackHolder = android.support.v4.media.session.a_2.a(arrayList, priceFormatter.timeCalc);
                        ViewModelDispatcher eventDispatcher = onInfoClick;
                        // The cards item gets the mapped list together with the formatter, the
                        // event, buy and info dispatchers, and the callback holder built from the
                        // same list.
                        lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new ButtonStyle(454554625, new CardContentLambda(arrayList, priceFormatter, onEventClick, onBuyClick, eventDispatcher, itemCallbackHolder), true));
                    }
                } else {
                    lazyScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.accentStyle);
                }
                lazyScope.item(null, null, (kotlin.jvm.functions.Function3) StyleTokens.mutedStyle);
                return Unit2.INSTANCE;
            }
        }
        // Reached only when no entry of eventsByBlock has a key equal to the current state value.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
