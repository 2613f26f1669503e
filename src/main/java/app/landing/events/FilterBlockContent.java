/*
 * Wraps GenreFilterKt.EventsFilterContent so the call can be made again. It holds the sixteen
 * arguments of one call plus its two flag words, and each invocation with a composer repeats the
 * call with those same captured values. The forwarding call, the constructor and the fields must
 * keep the order of the parameters of EventsFilterContent. Nothing checks the mapping beyond the
 * declared types, so two adjacent f1.b_2 or ViewModelDispatcher arguments could be swapped without
 * a type error.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import app.ui4.ViewModelDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.widget.PriceFormatter;

public final class FilterBlockContent extends Lambda implements Function2 {
    public final f1.g_2 modifier;

    public final BlocksUiState state;

    public final PriceFormatter callbacks;

    public final f1.b_2 style1;

    public final f1.b_2 style2;

    public final f1.b_2 style3;

    public final androidx.compose.foundation.lazy.LazyListState scope;

    public final rj.c_2 repository;

    public final String title;

    public final R.Z_2 selectedEvent;

    public final c0.p_2 selectedGenres;

    public final ViewModelDispatcher onGenreToggle;

    public final ViewModelDispatcher onClearGenres;

    public final ViewModelDispatcher onSelectEvent;

    public final GenreSelectionCallback content;

    public final ViewModelDispatcher spec;

    /**
     * Flag words from the original call; invoke recomputes them instead of forwarding them as
     * stored.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public FilterBlockContent(f1.g_2 modifier, BlocksUiState state, PriceFormatter callbacks, f1.b_2 style1, f1.b_2 style2, f1.b_2 style3, androidx.compose.foundation.lazy.LazyListState scope, rj.c_2 repository, String title, R.Z_2 selectedEvent, c0.p_2 selectedGenres, ViewModelDispatcher onGenreToggle, ViewModelDispatcher onClearGenres, ViewModelDispatcher onSelectEvent, GenreSelectionCallback content, ViewModelDispatcher spec, int changedFlags, int changedFlags2) {
        super(/* arity= */ 2);
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.style1 = style1;
        this.style2 = style2;
        this.style3 = style3;
        this.scope = scope;
        this.repository = repository;
        this.title = title;
        this.selectedEvent = selectedEvent;
        this.selectedGenres = selectedGenres;
        this.onGenreToggle = onGenreToggle;
        this.onClearGenres = onClearGenres;
        this.onSelectEvent = onSelectEvent;
        this.content = content;
        this.spec = spec;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        ((Number) p2).intValue();
        // The first word gets its lowest bit set and the second does not, and both then pass
        // through R.d_2.V. The int argument of invoke is dropped.
        int changed = R.d_2.V(changedFlags | 1);
        int changed1 = R.d_2.V(changedFlags2);
        GenreFilterKt.EventsFilterContent(this.modifier, this.state, this.callbacks, this.style1, this.style2, this.style3, this.scope, this.repository, this.title, this.selectedEvent, this.selectedGenres, this.onGenreToggle, this.onClearGenres, this.onSelectEvent, this.content, this.spec, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
