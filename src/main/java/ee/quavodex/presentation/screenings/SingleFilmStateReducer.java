/*
 * A one-argument function that places one film print into a screenings State. It shows the empty
 * state when that print has no screenings.
 */
package ee.quavodex.presentation.screenings;

import Sh.k_2;

import Th.m_2;

import ee.quavodex.domain.entity.show.FilmPrint;

public final class SingleFilmStateReducer extends m_2 implements k_2 {
    public final FilmPrint filmPrint;

    public SingleFilmStateReducer(FilmPrint filmPrint) {
        super(1);
        this.filmPrint = filmPrint;
    }

    @Override
    public final Object invoke(Object o) {
        ScreeningsViewModel.State state = (ScreeningsViewModel.State) o;
        Th.k_2.f("it", state);
        // Mask 25 is 1+8+16, so filmPrint, isRefreshing and the area state are kept; the null and
        // false arguments are ignored.
        return ScreeningsViewModel.State.copy$default(state, null, this.filmPrint, this.filmPrint.screenings.isEmpty() ? ScreeningsViewModel.DisplayState.Empty.INSTANCE : ScreeningsViewModel.DisplayState.Data.INSTANCE, false, null, 25);
    }
}
