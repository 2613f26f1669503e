/*
 * Describes blocks that share a sort order, an area filter and labels, each variant holding its
 * own id and config. Both variants parcel the same way: id, sortOrder, the area filter as a
 * self-describing parcelable, the default label, a counted run of localized labels, then the
 * config written inline. Labels and config go through their CREATOR and writeToParcel directly, so
 * no class name precedes them, and the read order must match the write order exactly.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

sealed interface BlockConfig : Parcelable {
    val sortOrder: Int
    val areaFilter: AreaFilter
    val defaultLabel: String?
    val localizedLabels: List<LocalizedValue>

    data class Events(
        @JvmField val id: String,
        override val sortOrder: Int,
        override val areaFilter: AreaFilter,
        override val defaultLabel: String?,
        override val localizedLabels: List<LocalizedValue>,
        val config: LandingEventsConfig,
    ) : BlockConfig {
        companion object CREATOR : Parcelable.Creator<Events> {
            /**
             * Reads fields in the exact order writeToParcel wrote them. The !! makes a null id
             * fail with a NullPointerException, and the class loader lets readParcelable resolve
             * whichever AreaFilter subclass was written.
             */
            override fun createFromParcel(parcel: Parcel): Events = Events(
                id = parcel.readString()!!,
                sortOrder = parcel.readInt(),
                areaFilter = parcel.readParcelable<AreaFilter>(Events::class.java.classLoader)!!,
                defaultLabel = parcel.readString(),
                localizedLabels = List(parcel.readInt()) {
                    // Called once per counted label, right after the count is read; a count of 0
                    // yields an empty list.
                    LocalizedValue.CREATOR.createFromParcel(parcel)
                },
                config = LandingEventsConfig.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Events?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(sortOrder)
            // writeParcelable records the concrete class name first, which the matching
            // readParcelable needs in order to pick the right CREATOR.
            parcel.writeParcelable(areaFilter, flags)
            parcel.writeString(defaultLabel)
            parcel.writeInt(localizedLabels.size)
            for (label in localizedLabels) {
                label.writeToParcel(parcel, flags)
            }
            config.writeToParcel(parcel, flags)
        }
    }

    data class News(
        @JvmField val id: String,
        override val sortOrder: Int,
        override val areaFilter: AreaFilter,
        override val defaultLabel: String?,
        override val localizedLabels: ArrayList<LocalizedValue>,
        @JvmField val config: LandingNewsConfig,
    ) : BlockConfig {
        companion object CREATOR : Parcelable.Creator<News> {
            /**
             * Follows the same read sequence as Events. The labels are wrapped in an ArrayList
             * because the property is declared as ArrayList rather than List.
             */
            override fun createFromParcel(parcel: Parcel): News = News(
                id = parcel.readString()!!,
                sortOrder = parcel.readInt(),
                areaFilter = parcel.readParcelable<AreaFilter>(News::class.java.classLoader)!!,
                defaultLabel = parcel.readString(),
                localizedLabels = ArrayList(List(parcel.readInt()) {
                    LocalizedValue.CREATOR.createFromParcel(parcel)
                }),
                config = LandingNewsConfig.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(sortOrder)
            parcel.writeParcelable(areaFilter, flags)
            parcel.writeString(defaultLabel)
            parcel.writeInt(localizedLabels.size)
            for (label in localizedLabels) {
                label.writeToParcel(parcel, flags)
            }
            config.writeToParcel(parcel, flags)
        }
    }
}
