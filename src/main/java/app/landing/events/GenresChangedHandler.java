/*
 * Handles a new genre list for the selected events block. It empties the local selected-genres
 * collection, then forwards the list and the id of the block currently held in selectedEvent to
 * onGenresSelected.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Th.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GenresChangedHandler extends Lambda implements Function1 {
    public final c0.p_2 selectedGenres;

    public final GenreSelectionCallback onGenresSelected;

    public final R.Z_2 selectedEvent;

    public GenresChangedHandler(GenreSelectionCallback onGenresSelected, R.Z_2 selectedEvent, c0.p_2 selectedGenres) {
        super(/* arity= */ 1);
        this.selectedGenres = selectedGenres;
        this.onGenresSelected = onGenresSelected;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object invoke(Object p1) {
        List genres = (List) p1;
        Intrinsics.f("genres", genres);
        // Cleared before the callback runs, so the callback already sees an empty local selection.
        // The block id is read at call time, not at construction.
        this.selectedGenres.clear();
        this.onGenresSelected.invoke(genres, ((BlockConfig.Events) this.selectedEvent.getValue()).id);
        return Unit.INSTANCE;
    }
}
