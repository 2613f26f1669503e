/*
 * Filters a film's screenings on a background dispatcher, using the view model's time filter and
 * its current date filter. It then merges the result with the film into the screen state.
 */
package app.screenings

import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.presentation.screenings.ScreeningsViewModel
import ee.quavodex.presentation.screenings.FilmPrintsStateReducer
import app.screening.ScreeningFilterCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFilmScreenings(viewModel: ScreeningsViewModel, film: FilmPrint) {
    val timeFilter = viewModel.filterScreeningsUseCase
    val dateFilter = viewModel.getDateFilter()
    
    val screeningFilter = withContext(Dispatchers.Default) {
        ScreeningFilterCoroutine(film, timeFilter, dateFilter.selectedDate, null).invokeSuspend(Unit) as FilmPrint
    }
    
    // The current state is read only after filtering finishes, so the reducer sees any update made
    // in the meantime.
    viewModel.mutableState.value = FilmPrintsStateReducer(film, screeningFilter)(viewModel.getCurrentState())
}
