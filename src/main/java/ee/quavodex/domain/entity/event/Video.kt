/*
 * Describes a video with an id, locations, two int codes and thumbnail references, and serializes
 * it to an Android Parcel field by field. writeToParcel emits long, string, string, int, int,
 * string, string, and createFromParcel consumes exactly that sequence, so adding a field means
 * changing both in step.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcel
import android.os.Parcelable

data class Video(
    @JvmField val id: Long,
    @JvmField val location: String?,
    @JvmField val title: String?,
    @JvmField val format: Int,
    @JvmField val videoType: Int,
    @JvmField val thumbnailLocation: String?,
    val thumbnailYouTubeUrl: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video =
            Video(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(location)
        parcel.writeString(title)
        parcel.writeInt(format)
        parcel.writeInt(videoType)
        parcel.writeString(thumbnailLocation)
        // thumbnailYouTubeUrl has no @JvmField, so Java code reaches it through a getter while the
        // others are plain fields; it is still written last and read last.
        parcel.writeString(thumbnailYouTubeUrl)
    }
}
