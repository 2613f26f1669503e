package ee.quavodex.presentation.screenings

import android.os.Parcelable
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.domain.entity.theatre.AreaSelectionState
import kotlinx.parcelize.Parcelize

class ScreeningsViewModel {

    sealed class DisplayState : Parcelable {

        @Parcelize
        object Data : DisplayState()

        @Parcelize
        object Empty : DisplayState()
    }

    @Parcelize
    data class State(
        val filmPrint: FilmPrint?,
        val otherFilmPrint: FilmPrint?,
        val displayState: DisplayState,
        val isRefreshing: Boolean,
        val areaState: AreaSelectionState,
    ) : Parcelable {
        /**
         * Area selection is enabled only when an area is selected, at least one area is available,
         * and no refresh is running.
         */
        val isAreaSelectionEnabled: Boolean
            get() = areaState.selected != null
                    && areaState.availableCount > 0
                    && !isRefreshing

        // Prints only the event and the number of shows instead of the whole film print.
        override fun toString(): String {
            // Stays null when there is no film print and then prints as "null".
            val filmPrintText = filmPrint?.let { print ->
                val event = print.event
                "FilmPrint( event=${event.id}: ${event.title}, shows=${print.shows.size})"
            }
            // otherFilmPrint is not part of this text.
            return "State( filmPrint=$filmPrintText, displayState=$displayState, isRefreshing=$isRefreshing" +
                    ", areaState=$areaState, isAreaSelectionEnabled=$isAreaSelectionEnabled, )"
        }
    }
}
