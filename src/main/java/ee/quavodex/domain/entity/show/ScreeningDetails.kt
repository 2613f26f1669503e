/*
 * ScreeningDetails bundles a Show, its Event and optional pre-sales information, and parcels them
 * in that order. The nullable pre-sales part is preceded by an int flag, 0 for absent and 1 for
 * present, which createFromParcel checks before it decides whether to read that part.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.event.Event
import kotlinx.parcelize.parcelableCreator

class ScreeningDetails(
    @JvmField val show: Show,
    val event: Event,
    val preSalesInfo: ShowPreSalesInfo?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The show and the event are written inline without markers, so their creators must read
     * exactly what was written for the flag that follows to line up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        show.writeToParcel(this, flags)
        event.writeToParcel(this, flags)

        if (preSalesInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            preSalesInfo.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreeningDetails) return false

        if (show != other.show) return false
        if (event != other.event) return false
        if (preSalesInfo != other.preSalesInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = show.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (preSalesInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScreeningDetails(show=$show, event=$event, preSalesInfo=$preSalesInfo)"
    }

    companion object CREATOR : Parcelable.Creator<ScreeningDetails> {

        override fun createFromParcel(parcel: Parcel): ScreeningDetails = with(parcel) {
            return ScreeningDetails(
                show = Show.createFromParcel(this),
                event = parcelableCreator<Event>().createFromParcel(this),
                preSalesInfo = if (readInt() == 0) {
                    null
                } else {
                    ShowPreSalesInfo.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<ScreeningDetails?> = arrayOfNulls(size)
    }
}
