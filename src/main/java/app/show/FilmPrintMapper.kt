/*
 * Groups shows under their events and builds one FilmPrint per event, holding that event's shows
 * as Screenings sorted by UTC start time. Each screening gets started, sold-out and passed flags
 * computed against the current time from the state holder's mappers. The class also acts as a
 * SeatsImageUseCase by delegating to CheckoutSessionData.
 */
package app.show

import app.time.DateParser
import dependencies.SeatsDependencies
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.FilmPrint
import ee.quavodex.domain.entity.show.Screening
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.show.ShowState
import app.result.SeatsImageResult
import seats.SeatsImageUseCase
import app.apollo.ui.CheckoutSessionData
import app.showstate.ShowStateHolder
import id.TimeParser
import java.util.Calendar

class FilmPrintMapper(
    @JvmField val timeParser: TimeParser,
    private val screeningMapper: ShowStateHolder
) : SeatsImageUseCase {

    /**
     * Builds FilmPrints from [Event]s and [Show]s.
     * Returns a list of combined FilmPrints that combines Events and Shows.
     */
    fun buildFilmPrints(events: List<Event>, shows: List<Show>): ArrayList<FilmPrint> {
        // Since add returns a non-null Boolean, put runs only when the eventId has no list yet.
        val showsGroupedById = shows.fold(HashMap<Long, MutableList<Show>>()) { acc, show ->
            acc[show.eventId]?.add(show)
                ?: acc.put(show.eventId, mutableListOf(show))
            acc
        }
        // Events without matching shows get an empty screening list.
        return events.map { event ->
            val eventShows = showsGroupedById[event.id].orEmpty()

            val sorted = eventShows
                .sortedBy { show -> timeParser.parseUtcDateTime(show.dttmShowStartUtc) }

            val screenings = sorted.map { show ->
                val resolver = screeningMapper.showStateMappers
                val now = resolver.viewMapper.now()
                val dateParser = resolver.idMapper as DateParser
                // An unparsable start falls back to now, so that show never counts as started.
                val start = dateParser.parseUtcDateTime(show.dttmShowStartUtc) ?: now
                val end = dateParser.parseUtcDateTime(show.dttmShowEndUtc)

                val availableSeats = show.seatAvailability?.total ?: 0
                val maxSeats = show.seatAvailability?.free ?: 0

                // Ten minutes before now
                val thresholdTime = now.clone() as Calendar
                thresholdTime.timeInMillis = now.timeInMillis - 600000L

                // Started only after start plus ten minutes, e.g. a 18:00 start is started from
                // just after 18:10.
                val isExpired = thresholdTime.after(start)
                // Without an end time, passed mirrors started.
                val isFinished = if (end != null) now.after(end) else isExpired
                // Needs a nonzero total and no free seats; missing availability gives total 0, so
                // never sold out.
                val isSoldOut = availableSeats > 0 && maxSeats < 1

                Screening(
                    show,
                    ShowState(
                        started = isExpired,
                        soldOut = isSoldOut,
                        passed = isFinished
                    )
                )
            }
            FilmPrint(
                id = event.id.toString(),
                event = event,
                screenings = screenings
            )
        }.let(::ArrayList)
    }

    override fun transform(
        callback: () -> Unit,
        dependencies: SeatsDependencies
    ): SeatsImageResult {
        return CheckoutSessionData.createSeatsImage(callback, dependencies)
    }


}
