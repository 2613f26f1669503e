/*
 * Holds the days a schedule can offer and the one selected, in a Parcelable form. writeToParcel
 * writes the count, each available Calendar, and then the selected Calendar. createFromParcel
 * reads them back in that same order, so the two methods must always change together.
 */
package ee.quavodex.presentation.schedule

import android.os.Parcel
import android.os.Parcelable
import dates.formatTimestamp
import java.util.ArrayList
import java.util.Calendar

data class DateFilter(
    @JvmField val availableDates: List<Calendar>,
    @JvmField val selectedDate: Calendar,
) : Parcelable {

    override fun toString(): String {
        // The log text formats every Calendar through formatTimestamp.
        val selected = this.selectedDate.formatTimestamp()
        val available = this.availableDates.map { it.formatTimestamp() }
        return "ScheduleDateFilter(selected=$selected, available=$available)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(availableDates.size)
            availableDates.forEach {
                writeSerializable(it)
            }
            writeSerializable(selectedDate)
        }
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR so that it becomes the static CREATOR field that Android's
     * Parcelable mechanism looks for.
     */
    companion object CREATOR : Parcelable.Creator<DateFilter> {
        /** The same days with another one selected. */
        @JvmStatic
        fun withSelectedDate(filter: DateFilter, selectedDate: Calendar): DateFilter = filter.copy(selectedDate = selectedDate)

        override fun createFromParcel(parcel: Parcel): DateFilter {
            // The count written first sizes the list. For example, 3 means three Calendars follow
            // before the selected one.
            val size = parcel.readInt()
            val available = ArrayList<Calendar>(size)
            repeat(size) {
                available.add(parcel.readSerializable() as Calendar)
            }
            val selected = parcel.readSerializable() as Calendar
            return DateFilter(available, selected)
        }

        override fun newArray(size: Int): Array<DateFilter?> = arrayOfNulls(size)
    }
}
