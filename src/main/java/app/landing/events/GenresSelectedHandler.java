/*
 * Receives the list of genres picked by the user and forwards it to the callback, together with
 * the id of the events block currently in the shared state. A null list is rejected first.
 */
package app.landing.events;

import callbacks.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;
import app.function.SingleArgFunction;
import internal.Intrinsics;
import internal.Lambda;
import kotlincore.Unit2;
import runtime.MutableState;

import java.util.List;

public final class GenresSelectedHandler extends Lambda implements SingleArgFunction {
    public final GenreSelectionCallback onGenresSelected;
    public final MutableState blockConfigState;

    public GenresSelectedHandler(GenreSelectionCallback onGenresSelected, MutableState blockConfigState) {
        super(1);
        this.onGenresSelected = onGenresSelected;
        this.blockConfigState = blockConfigState;
    }

    @Override
    public final Object invoke(Object obj) {
        List genres = (List) obj;
        Intrinsics.checkNotNullParameter("genres", genres);
        // The block id is read from the state on each call, so it reflects the block selected at
        // that moment.
        onGenresSelected.invoke(genres, ((BlockConfig.Events) blockConfigState.getValue()).id);
        return Unit2.INSTANCE;
    }
}
