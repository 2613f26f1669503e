/*
 * Combines one Event with a cached show list into a single FilmPrint. It throws a RetrofitError
 * when the list is absent or when the builder does not return exactly one result.
 */
package app.film

import app.cache4.CacheResult
import app.functional.BiTransform
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.domain.entity.show.Show

class EventShowsMapper(
    private val filmPrintBuilder: EventWithShowsUseCase
): BiTransform {

    /**
     * The untyped BiTransform entry throws if its arguments are not a non-null Event and
     * CacheResult.
     */
    override fun combine(event: Any?, shows: Any?) = combine(event as Event, shows as CacheResult)

    fun combine(event: Event, shows: CacheResult): FilmPrint? {
        // A missing show list is rejected, so only loaded show lists, fresh or cached, are mapped.
        if (shows.value == null) {
            throw RetrofitError.unexpectedError("Event shows not found")
        }
        val eventWithShows = filmPrintBuilder.createFilmPrintsUseCase.buildFilmPrints(listOf(event), shows.value as List<Show>)
        // Exactly one event goes in, so zero or several results are both treated as a build error.
        if (eventWithShows.size != 1) {
            throw RetrofitError.unexpectedError("Error creating FilmPrint from Event and Shows")
        }
        return eventWithShows.single()
    }

}
