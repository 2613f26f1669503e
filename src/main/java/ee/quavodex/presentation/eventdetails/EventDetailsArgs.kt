/*
 * Defines the two ways the event-details screen can be opened, each parcelled so it can ride in an
 * intent extra. Details carries an explicit id, source screen and screening time, while
 * DetailsAppLink carries only an app link and derives the rest. Both expose eventId and path, so
 * consumers can read those without checking the subtype.
 */
package ee.quavodex.presentation.eventdetails

import android.os.Parcel
import android.os.Parcelable
import analytics.ScreenName
import ee.quavodex.applinks.dto.AppLink

sealed class EventDetailsArgs : Parcelable {

    abstract val eventId: Long
    abstract val path: ScreenName

    class Details(
        override val eventId: Long,
        override val path: ScreenName,
        @JvmField val screeningTime: Long,
    ) : EventDetailsArgs() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(eventId)
            // The enum is stored by name, so valueOf in createFromParcel throws
            // IllegalArgumentException if the name no longer matches a ScreenName constant.
            out.writeString(path.name)
            out.writeLong(screeningTime)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field Android needs.
         * Fields are read in the same order they were written.
         */
        companion object CREATOR : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel): Details {
                return Details(
                    eventId = parcel.readLong(),
                    path = ScreenName.valueOf(parcel.readString()!!),
                    screeningTime = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }
        }
    }

    class DetailsAppLink(
        val appLink: AppLink.Event,
    ) : EventDetailsArgs() {

        override val eventId: Long
            get() = appLink.eventId

        /**
         * App-link launches carry no source screen, so the path is always UNKNOWN, and only the
         * link itself is written to the parcel.
         */
        override val path: ScreenName
            get() = ScreenName.UNKNOWN

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(appLink, flags)
        }

        companion object CREATOR : Parcelable.Creator<DetailsAppLink> {
            override fun createFromParcel(parcel: Parcel): DetailsAppLink {
                return DetailsAppLink(
                    appLink = parcel.readParcelable(
                        DetailsAppLink::class.java.classLoader
                    )!!
                )
            }

            override fun newArray(size: Int): Array<DetailsAppLink?> {
                return arrayOfNulls(size)
            }
        }
    }
}
