package ee.quavodex.presentation.schedule

import android.os.Parcelable
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import kotlinx.parcelize.Parcelize

class ScheduleViewModel {

    sealed class DisplayState : Parcelable {

        @Parcelize
        object Data : DisplayState()

        @Parcelize
        object EmptyDates : DisplayState()

        @Parcelize
        object EmptyScreenings : DisplayState()

        @Parcelize
        data class Error(val error: RetrofitError) : DisplayState()
    }

    @Parcelize
    data class State(
        val displayState: DisplayState,
        val allFilmPrints: List<FilmPrint>,
        val filmPrints: List<FilmPrint>,
        val isRefreshing: Boolean,
        val areaState: AreaSelectionState,
    ) : Parcelable {

        /**
         * Logs only the sizes of the film print lists, keeping output short however many prints
         * there are.
         */
        override fun toString(): String {
            // Derived for logging only: e.g. a selected area with available 3 gives true, but
            // false while refreshing or when available is 0.
            val isEnabled = areaState.selected != null
                    && areaState.available > 0
                    && !isRefreshing
            return "State( displayState=$displayState, " +
                    "allFilmPrints=${allFilmPrints.size}, filmPrints=${filmPrints.size}, " +
                    "isRefreshing=$isRefreshing, areaState=$areaState, " +
                    "isAreaSelectionEnabled=$isEnabled, " +
                    ")"
        }
    }

}
