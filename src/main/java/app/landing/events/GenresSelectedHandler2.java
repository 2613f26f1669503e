/*
 * Forwards a chosen genre list to onGenresSelected, paired with the id of the block currently held
 * in selectedEventState.
 */
package app.landing.events;

import callbacks.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;

import java.util.List;

public final class GenresSelectedHandler2 extends Th.m_2 implements Sh.k_2 {
    public final GenreSelectionCallback onGenresSelected;
    public final R.Z_2 selectedEventState;

    public GenresSelectedHandler2(GenreSelectionCallback genreSelectionCallback, R.Z_2 mutableState) {
        super(1);
        this.onGenresSelected = genreSelectionCallback;
        this.selectedEventState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Th.k_2.f("genres", list);
        // The id is read at call time, so a selection changed after this handler was built is
        // still the one reported.
        this.onGenresSelected.invoke(list, ((BlockConfig.Events) this.selectedEventState.getValue()).id);
        return Eh.G_2.a;
    }
}
