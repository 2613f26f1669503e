/*
 * Pairs a video id with its parsed duration and makes the pair parcelable, with the duration
 * nested as its own Parcelable. As a data class, it builds equals, hashCode and toString from both
 * properties.
 */
package ee.quavodex.domain.entity.media

import android.os.Parcel
import android.os.Parcelable
import ee.syrenor.base.time.ParsedISO8601Duration

data class VideoInfo(
    val id: String,
    val duration: ParsedISO8601Duration
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(duration, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = VideoInfoCreator()
    }

    class VideoInfoCreator : Parcelable.Creator<VideoInfo> {
        override fun createFromParcel(source: Parcel): VideoInfo {
            // Reads the id first and then the duration, matching the write order. The duration is
            // loaded with this class's class loader, and both reads throw if they return null.
            return VideoInfo(source.readString()!!, source.readParcelable<ParsedISO8601Duration>(VideoInfo::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<out VideoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
