/*
 * Holds a link destination made of an AreaFilter, a fallback URL and per-language URLs, and moves
 * them through a Parcel in a fixed field order that both directions must share.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LandingLinkTarget(
    val areaFilter: AreaFilter,
    val defaultUrl: String?,
    val localizedUrls: ArrayList<LocalizedValue>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandingLinkTarget> = LandingLinkTargetCreator()
    }

    class LandingLinkTargetCreator : Parcelable.Creator<LandingLinkTarget> {
        override fun createFromParcel(parcel: Parcel): LandingLinkTarget {
            // writeParcelable stores the class name before the body, so this read needs a class
            // loader to find AreaFilter. The !! throws NullPointerException if a null was written
            // at this position.
            val areaFilter = parcel.readParcelable<AreaFilter>(LandingLinkTarget::class.java.classLoader)!!
            val defaultUrl = parcel.readString()
            val localizedUrlsSize = parcel.readInt()
            val localizedUrls = ArrayList<LocalizedValue>(localizedUrlsSize).apply {
                repeat(localizedUrlsSize) { add(LocalizedValue.CREATOR.createFromParcel(parcel)) }
            }

            return LandingLinkTarget(
                areaFilter = areaFilter,
                defaultUrl = defaultUrl,
                localizedUrls = localizedUrls,
            )
        }

        override fun newArray(size: Int): Array<LandingLinkTarget?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(areaFilter, flags)
        out.writeString(defaultUrl)
        // The count goes first so that createFromParcel knows how many inline LocalizedValue
        // bodies to read.
        out.writeInt(localizedUrls.size)
        localizedUrls.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
