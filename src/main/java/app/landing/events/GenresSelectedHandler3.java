/*
 * Forwards a chosen genre list to the callback, together with the id of the events block currently
 * held in the second constructor argument. Unlike GenresChangedHandler, it leaves any
 * selected-genres collection untouched.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Th.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GenresSelectedHandler3 extends Lambda implements Function1 {
    public final GenreSelectionCallback onGenresSelected;

    public final R.Z_2 selectedEvent;

    public GenresSelectedHandler3(GenreSelectionCallback onSelect, R.Z_2 onClear) {
        super(/* arity= */ 1);
        this.onGenresSelected = onSelect;
        this.selectedEvent = onClear;
    }

    @Override
    public final Object invoke(Object p1) {
        List genres = (List) p1;
        Intrinsics.f("genres", genres);
        // The block is read when invoked, so a selection change after construction is reflected. A
        // value that is not a BlockConfig.Events throws ClassCastException.
        this.onGenresSelected.invoke(genres, ((BlockConfig.Events) this.selectedEvent.getValue()).id);
        return Unit.INSTANCE;
    }
}
