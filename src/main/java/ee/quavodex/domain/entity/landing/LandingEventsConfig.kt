/*
 * Collects the settings for an events block: an optional scope, a dates filter, an optional item
 * count, whether the block can expand, and two lists of extra query parameters. writeToParcel
 * writes these fields in declaration order and the creator reads them back in the same order, so
 * the two must change together.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LandingEventsConfig(
    @JvmField val scope: String?,
    val datesFilter: DatesFilter,
    @JvmField val items: Int?,
    val expandable: Boolean,
    @JvmField val extraQueryParams: List<KeyValue>,
    @JvmField val extraQueryParamsExpandedList: List<KeyValue>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing scope survives the
        // round trip without a flag.
        parcel.writeString(scope)
        // Written inline without a class name, which matches the direct DatesFilter.CREATOR call
        // on read.
        datesFilter.writeToParcel(parcel, flags)
        // A 0 marks a missing value, a 1 is followed by the value.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items)
        }
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (expandable) 1 else 0)
        parcel.writeInt(extraQueryParams.size)
        for (param in extraQueryParams) {
            param.writeToParcel(parcel, flags)
        }
        parcel.writeInt(extraQueryParamsExpandedList.size)
        for (param in extraQueryParamsExpandedList) {
            param.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LandingEventsConfig> {
            override fun createFromParcel(source: android.os.Parcel): LandingEventsConfig {
                // For items, the second readInt runs only when the flag is nonzero, so items = 5
                // reads 1 then 5, and null reads just 0.
                return LandingEventsConfig(
                    scope = source.readString(),
                    datesFilter = DatesFilter.CREATOR.createFromParcel(source),
                    items = if (source.readInt() == 0) null else source.readInt(),
                    expandable = source.readInt() != 0,
                    extraQueryParams = List(source.readInt()) { KeyValue.CREATOR.createFromParcel(source) },
                    extraQueryParamsExpandedList = List(source.readInt()) { KeyValue.CREATOR.createFromParcel(source) },
                )
            }

            override fun newArray(size: Int): Array<LandingEventsConfig?> = arrayOfNulls(size)
        }
    }
}
