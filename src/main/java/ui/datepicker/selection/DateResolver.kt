package ui.datepicker.selection

import java.util.Calendar

/** How the date filters pick a date among the available ones (AvailableDateResolver). */
interface DateResolver {
    /** The next available date after [currentFilterDate]'s day, or NoDateResult. */
    fun nextAvailableDate(availableDates: List<Calendar>, currentFilterDate: Calendar): DateResult

    /** [currentDate] (or the first available date, or now) moved onto an available date. */
    fun resolveValidDate(availableDates: List<Calendar>?, currentDate: Calendar?): Calendar
}

/** The answer of DateResolver.nextAvailableDate. */
sealed class DateResult

/** No later date is available. */
object NoDateResult : DateResult()

/** The next available date. */
data class AvailableDateResult(@JvmField val date: Calendar) : DateResult()
