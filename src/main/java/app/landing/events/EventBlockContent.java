/*
 * Wraps GenreFilterKt.DayFilterContent so the call can be made again. It stores every argument of
 * one call, including the two caller-supplied flag words, and when invoked with a composer it
 * repeats that call with the same captured values. Only the composer and the recomputed flag words
 * change between the original call and each repeat. Changing the parameter list of
 * DayFilterContent therefore means changing the fields, the constructor and the forwarding call
 * here together.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import app.ui4.ViewModelDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.widget.PriceFormatter;

public final class EventBlockContent extends Lambda implements Function2 {
    public final f1.g_2 modifier;

    public final DaysUiState viewModel;

    public final PriceFormatter callbacks;

    public final androidx.compose.foundation.lazy.LazyListState scope;

    public final f1.b_2 startPadding;

    public final f1.b_2 endPadding;

    public final f1.b_2 topPadding;

    public final f1.b_2 bottomPadding;

    public final rj.c_2 repository;

    public final R.Z_2 selectedEvent;

    public final c0.p_2 selectedGenres;

    public final ViewModelDispatcher onBack;

    public final ViewModelDispatcher onSelect;

    public final ViewModelDispatcher onToggle;

    public final GenreSelectionCallback spacing;

    public final GenreSelectionCallback spacing2;

    public final GenreSelectionCallback spacing3;

    public final ViewModelDispatcher content;

    /**
     * Flag words captured from the original call; invoke reprocesses them instead of passing them
     * through directly.
     */
    public final int changedFlags;

    public final int changedFlags2;

    public EventBlockContent(f1.g_2 modifier, DaysUiState viewModel, PriceFormatter callbacks, androidx.compose.foundation.lazy.LazyListState scope, f1.b_2 startPadding, f1.b_2 endPadding, f1.b_2 topPadding, f1.b_2 bottomPadding, rj.c_2 repository, R.Z_2 selectedEvent, c0.p_2 selectedGenres, ViewModelDispatcher onBack, ViewModelDispatcher onSelect, ViewModelDispatcher onToggle, GenreSelectionCallback spacing, GenreSelectionCallback spacing2, GenreSelectionCallback spacing3, ViewModelDispatcher content, int changedFlags, int changedFlags2) {
        super(/* arity= */ 2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.scope = scope;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.repository = repository;
        this.selectedEvent = selectedEvent;
        this.selectedGenres = selectedGenres;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.spacing = spacing;
        this.spacing2 = spacing2;
        this.spacing3 = spacing3;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The int in the second argument is read and ignored; the flags come from the fields instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        ((Number) p2).intValue();
        // The first word has its lowest bit forced on before going through R.d_2.V, and the second
        // goes through R.d_2.V unchanged. For a stored value of 6, the first call receives 7.
        int changed = R.d_2.V(changedFlags | 1);
        int changed1 = R.d_2.V(changedFlags2);
        // Arguments follow the constructor's order exactly, with the composer and the two flag
        // words added at the end.
        GenreFilterKt.DayFilterContent(this.modifier, this.viewModel, this.callbacks, this.scope, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.repository, this.selectedEvent, this.selectedGenres, this.onBack, this.onSelect, this.onToggle, this.spacing, this.spacing2, this.spacing3, this.content, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
