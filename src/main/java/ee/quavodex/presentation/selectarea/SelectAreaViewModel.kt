/*
 * Holds a parcelable State that wraps the list of area choices; its toString reports only how many
 * areas there are.
 */
package ee.quavodex.presentation.selectarea

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ee.quavodex.domain.entity.theatre.AreaChoice as AreaContract

class SelectAreaViewModel {

    @Parcelize
    data class State(val areas: ArrayList<AreaContract>) : Parcelable {
        override fun toString(): String = "State( areas=${areas.size}, )"
    }
}
