/*
 * Wraps one CalvoVan as a parcelable choice and derives a string key from its id. Parcelling is
 * handed entirely to CalvoVan, so the wrapper adds no bytes of its own.
 */
package ee.quavodex.domain.entity.theatre

import android.os.Parcel
import android.os.Parcelable

data class AreaChoice(@JvmField val area: CalvoVan) : Parcelable {

    /**
     * The key is built from the area id, so id 42 gives "choice_42", and two choices of the same
     * area share one key.
     */
    val key
        get() = "choice_${area.id}"

    constructor(parcel: Parcel) : this(
        CalvoVan(parcel)
    )

    /**
     * Writes no fields of its own, so the parcel layout is exactly that of CalvoVan.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        area.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaChoice> = AreaChoiceCreator()
    }

    class AreaChoiceCreator : Parcelable.Creator<AreaChoice> {
        override fun createFromParcel(parcel: Parcel): AreaChoice {
            return AreaChoice(parcel)
        }

        override fun newArray(size: Int): Array<AreaChoice?> {
            return arrayOfNulls(size)
        }
    }
}
