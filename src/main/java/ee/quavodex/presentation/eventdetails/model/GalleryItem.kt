/*
 * Wraps gallery images and videos in one parcelable sealed type, so a single list can hold both
 * and show each through a shared string id and url. Each subclass writes only its wrapped objects
 * to the parcel, and its CREATOR reads them back in the same order.
 */
package ee.quavodex.presentation.eventdetails.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import ee.syrenor.base.time.ParsedISO8601Duration
import ee.quavodex.domain.entity.event.GalleryImage
import ee.quavodex.domain.entity.event.Video

public sealed class GalleryItem : Parcelable {
    public abstract val id: String
    public abstract val url: String

    public data class ImageItem(val image: GalleryImage) : GalleryItem() {
        override val id: String get() = image.id.toString()
        /**
         * The non-null assertion makes reading url throw a NullPointerException when the image has
         * no location.
         */
        override val url: String get() = image.location!!

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(image, flags)
        }

        public companion object CREATOR : Creator<ImageItem> {
            override fun createFromParcel(parcel: Parcel): ImageItem {
                // The image must come back non-null from the parcel, or this throws.
                return ImageItem(parcel.readParcelable(ImageItem::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<ImageItem?> = arrayOfNulls(size)
        }

    }

    public data class VideoItem(@JvmField val video: Video, val duration: ParsedISO8601Duration?) : GalleryItem() {
        override val id: String get() = video.id.toString()
        override val url: String get() = video.thumbnailYouTubeUrl!!

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(video, flags)
            // The duration may be null. It is written after the video, so createFromParcel reads
            // the video first and then the nullable duration.
            dest.writeParcelable(duration, flags)
        }

        public companion object CREATOR : Creator<VideoItem> {
            override fun createFromParcel(parcel: Parcel): VideoItem {
                return VideoItem(
                    parcel.readParcelable(VideoItem::class.java.classLoader)!!,
                    parcel.readParcelable(VideoItem::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<VideoItem?> = arrayOfNulls(size)
        }

    }
}
