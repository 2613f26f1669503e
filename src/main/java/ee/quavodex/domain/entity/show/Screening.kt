/*
 * Screening pairs a Show with its ShowState and orders itself by the show alone. It parcels itself
 * as the show's fields followed by the state's fields, which createFromParcel reads with the Show
 * and ShowState creators in that order.
 */
package ee.quavodex.domain.entity.show

import android.os.Parcel
import android.os.Parcelable

class Screening(
    @JvmField val show: Show,
    @JvmField val state: ShowState,
) : Parcelable, Comparable<Screening> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Both objects write inline with no length or null marker, so each reader must consume
        // exactly what its writer produced, or reading the state will start in the wrong place.
        show.writeToParcel(this, flags)
        state.writeToParcel(this, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screening) return false

        if (show != other.show) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        var result = show.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "Screening(show=$show, state=$state)"
    }

    override fun compareTo(other: Screening): Int {
        return show.compareTo(other.show)
    }

    companion object CREATOR : Parcelable.Creator<Screening> {

        override fun createFromParcel(parcel: Parcel): Screening = with(parcel) {
            return Screening(
                show = Show.createFromParcel(this),
                state = ShowState.CREATOR.createFromParcel(this),
            )
        }

        override fun newArray(size: Int): Array<Screening?> = arrayOfNulls(size)
    }
}
