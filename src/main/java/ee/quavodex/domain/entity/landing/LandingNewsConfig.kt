/*
 * Wraps a single news category id so it can travel in a Parcel as one long.
 */
package ee.quavodex.domain.entity.landing

import android.os.Parcel
import android.os.Parcelable

data class LandingNewsConfig(
    val newsCategoryId: Long,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandingNewsConfig> = LandingNewsConfigCreator()
    }

    class LandingNewsConfigCreator : Parcelable.Creator<LandingNewsConfig> {
        override fun createFromParcel(parcel: Parcel): LandingNewsConfig {
            val newsCategoryId = parcel.readLong()

            return LandingNewsConfig(newsCategoryId = newsCategoryId)
        }

        override fun newArray(size: Int): Array<LandingNewsConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the only value written, and createFromParcel reads it back with readLong, so a
     * change of type here needs the same change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(newsCategoryId)
    }
}
