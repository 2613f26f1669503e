/*
 * Carries the newly selected area, its id and the full list of choices; toString prints only the
 * size of the list, not each choice.
 */
package ee.quavodex.domain.dto

import ee.quavodex.domain.entity.theatre.AreaChoice

data class AreaChoiceChangedEvent(
        val selectedAreaId: Long,
        val selectedArea: AreaChoice,
        val choices: List<AreaChoice>,
) {
    override fun toString(): String =
            "AreaChoiceChangedEvent(selectedAreaId=$selectedAreaId, selectedArea=$selectedArea, choices=${choices.size})"
}
