/*
 * Works like LoadFilmScreenings, but the date comes from the caller's filter, and the screen state
 * is reduced from the filtered film alone.
 */
package app.screenings

import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.presentation.schedule.DateFilter
import ee.quavodex.presentation.screenings.ScreeningsViewModel
import app.screening.ScreeningFilterCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadFilmScreeningsByDate(
    viewModel: ScreeningsViewModel,
    film: FilmPrint,
    dateFilter: DateFilter
) {
    val timeFilter = viewModel.filterScreeningsUseCase

    // The filter body runs through a direct invokeSuspend call on Dispatchers.Default, and its
    // result is cast to FilmPrint.
    val screeningFilter = withContext(Dispatchers.Default) {
        ScreeningFilterCoroutine(film, timeFilter, dateFilter.selectedDate, null).invokeSuspend(Unit) as FilmPrint
    }

    viewModel.mutableState.value = ee.quavodex.presentation.screenings.SingleFilmStateReducer(screeningFilter)(viewModel.getCurrentState())
}
