/*
 * A one-argument function that turns a screenings State into a copy holding both film prints. It
 * shows the empty state when the default print has no screenings and clears refreshing.
 */
package ee.quavodex.presentation.screenings;

import Sh.k_2;

import Th.m_2;

import ee.quavodex.domain.entity.show.FilmPrint;

public final class FilmPrintsStateReducer extends m_2 implements k_2 {
    public final FilmPrint filmPrint;
    public final FilmPrint defaultFilmPrint;

    public FilmPrintsStateReducer(FilmPrint filmPrint, FilmPrint defaultFilmPrint) {
        super(1);
        this.filmPrint = filmPrint;
        this.defaultFilmPrint = defaultFilmPrint;
    }

    @Override
    public final Object invoke(Object o) {
        ScreeningsViewModel.State state = (ScreeningsViewModel.State) o;
        Th.k_2.f("state", state);
        // Mask 16 keeps only the area state; filmPrint, otherFilmPrint, display state and
        // refreshing all take the new values.
        return ScreeningsViewModel.State.copy$default(state, this.filmPrint, this.defaultFilmPrint, this.defaultFilmPrint.screenings.isEmpty() ? ScreeningsViewModel.DisplayState.Empty.INSTANCE : ScreeningsViewModel.DisplayState.Data.INSTANCE, false, null, 16);
    }
}
