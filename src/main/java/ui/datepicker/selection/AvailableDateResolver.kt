/*
 * Picks a date from a list of available calendar dates: the given date if some entry falls on the
 * same day, otherwise the first later entry in list order, otherwise the head of the list.
 * nextAvailableDate searches from the day after a filter date and reports no date when only that
 * fallback remains. resolveValidDate always returns a date, falling back to the current time when
 * it has no date to start from.
 */
package ui.datepicker.selection

import app.logging.Logger
import app.time.CalendarSource
import app.time.CalendarHelper as DefaultTimeMarker
import ee.syrenor.base.time.TimeMarker
import functional.NonEmptyList
import java.util.Calendar

/**
 * timeCalculator must really be a CalendarHelper, because findClosestDate casts it to that type.
 */
class AvailableDateResolver(private val timeCalculator: TimeMarker, @JvmField val timeSource: CalendarSource) : DateResolver {
    override fun nextAvailableDate(
        availableDates: List<Calendar>,
        currentFilterDate: Calendar
    ): DateResult {
        if (availableDates.isEmpty()) return NoDateResult
        // A clone is used so adding a day does not change the caller's calendar.
        val tomorrow = currentFilterDate.clone() as Calendar
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        val closest = findClosestDate(
            selected = tomorrow,
            dates = NonEmptyList.of(availableDates)
        )
        // closest is earlier than tomorrow only when findClosestDate fell back to the list head;
        // for example, with dates [day 5] and a filter on day 10, tomorrow is day 11 and the
        // result is NoDateResult.
        return if (tomorrow > closest) {
            NoDateResult
        } else {
            AvailableDateResult(closest)
        }
    }

    override fun resolveValidDate(
        availableDates: List<Calendar>?,
        currentDate: Calendar?
    ): Calendar {
        // Precedence: the given date, then the first available date, then the current time.
        var finalDate = currentDate ?: availableDates?.firstOrNull() ?: timeSource.timeInstance()

        // A null or empty list leaves finalDate as chosen above.
        if (!availableDates.isNullOrEmpty()) {
            val closestDate = findClosestDate(selected = finalDate, dates = NonEmptyList.of(availableDates))
            finalDate = closestDate
        }
        Logger.debug("updateValueIfInPastOrInvalid: $finalDate isUserTriggered: false")
        return finalDate
    }

    private fun findClosestDate(
        selected: Calendar,
        dates: NonEmptyList<Calendar>
    ): Calendar =
        when {
            dates.any { date -> (timeCalculator as DefaultTimeMarker).isSameDay(selected, date) } -> selected // Date is available
            else -> {
                // The scan follows list order, so the result is the earliest later date only when
                // the list is sorted.
                val firstFutureDate = dates.firstOrNull { date -> // First date after the selected one, else the first available date
                    date > selected
                }
                firstFutureDate ?: dates.head
            }
        }
}
