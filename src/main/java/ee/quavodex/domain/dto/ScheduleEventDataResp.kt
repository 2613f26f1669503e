/*
 * A response carrying the current area id with the schedule's film prints and dates; the cache
 * flag and tag are stored on the base response class in init.
 */
package ee.quavodex.domain.dto

import ee.syrenor.base.dto.BaseRequestResponse
import ee.quavodex.domain.entity.show.FilmPrint
import java.util.Calendar

class ScheduleEventDataResp(
        val currentAreaId: Long,
        val scheduleFilmPrints: List<FilmPrint>,
        val scheduleDates: List<Calendar>,
        isFromCache: Boolean,
        tag: String?,
) : BaseRequestResponse() {

    /**
     * Returns an empty string instead of null when no tag was set.
     */
    override fun getTag(): String? = super.tag ?: ""

    init {
        this.isFromCache = isFromCache
        this.tag = tag
    }

    /**
     * Prints only the list sizes and leaves out the cache flag and the tag.
     */
    override fun toString(): String =
            "ScheduleEventDataResp(, currentAreaId=$currentAreaId, scheduleFilmPrints=${scheduleFilmPrints.size}, scheduleDates=${scheduleDates.size})"

    companion object {
        private const val serialVersionUID = -5500595486559890448L
    }
}
