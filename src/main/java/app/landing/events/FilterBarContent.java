/*
 * Wraps GenreFilterKt.GenreSelection so the call can be made again. It captures that call's
 * arguments and its flag word, and each invocation with a composer makes the same call again. The
 * int passed as the second argument is ignored.
 */
package app.landing.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FilterBarContent extends Lambda implements Function2 {
    public final f1.g_2 modifier;

    public final f1.b_2 startPadding;

    public final f1.b_2 endPadding;

    public final R.Z_2 selectedEvent;

    public final c0.p_2 selectedGenres;

    public final List genres;

    public final Function1 onGenresChanged;

    public final int changedFlags;

    public FilterBarContent(f1.g_2 modifier, f1.b_2 startPadding, f1.b_2 endPadding, R.Z_2 selectedEvent, c0.p_2 selectedGenres, List genres, Function1 onGenresChanged, int changedFlags) {
        super(/* arity= */ 2);
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.selectedEvent = selectedEvent;
        this.selectedGenres = selectedGenres;
        this.genres = genres;
        this.onGenresChanged = onGenresChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        ((Number) p2).intValue();
        // The stored flag word gets its lowest bit set and then passes through R.d_2.V, so a
        // stored 4 becomes 5 before that call.
        int changed = R.d_2.V(changedFlags | 1);
        GenreFilterKt.GenreSelection(this.modifier, this.startPadding, this.endPadding, this.selectedEvent, this.selectedGenres, this.genres, this.onGenresChanged, composer, changed);
        return Unit.INSTANCE;
    }
}
