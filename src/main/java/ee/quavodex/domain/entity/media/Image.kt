/*
 * An immutable image value whose location serves as the picture URL for PictureData, and which can
 * be passed through Android Parcels. writeToParcel and ImageCreator share a fixed field order, so
 * they must change together. The two enum fields are stored by constant name and restored with
 * valueOf. equals and hashCode use all six fields, so instances can be compared and hashed by
 * value.
 */
package ee.quavodex.domain.entity.media

import android.os.Parcel
import android.os.Parcelable
import app.image.EventImageSize
import app.image.ImageOrientation
import ee.syrenor.network.api.markus.dto.PictureData

class Image(@JvmField val id: Long,
            @JvmField val imageType: EventImageSize,
            @JvmField val proportion: ImageOrientation,
            @JvmField val resolution: Int,
            val title: String?,
            @JvmField val location: String?) : PictureData, Parcelable {

    /**
     * Returns the stored location unchanged, so the URL is null whenever location is null.
     */
    override fun getPictureUrl(): String? {
        return location
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format, and ImageCreator reads it back in the same order.
     * Reordering, adding or removing a field without the same change there shifts every later
     * read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(imageType.name)
        dest.writeString(proportion.name)
        dest.writeInt(resolution)
        dest.writeString(title)
        dest.writeString(location)
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an Int by XORing its high half into its low half. For example,
        // id 1 gives 1, and id 1 shl 32 also gives 1.
        var result = (id xor id.ushr(32)).toInt()
        result = 31 * result + imageType.hashCode()
        result = 31 * result + proportion.hashCode()
        result = 31 * result + resolution
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        if (id != other.id) return false
        // Reference comparison is enough here because each enum constant exists only once.
        if (imageType !== other.imageType) return false
        if (proportion !== other.proportion) return false
        if (resolution != other.resolution) return false
        if (title != other.title) return false
        if (location != other.location) return false

        return true
    }

    override fun toString(): String {
        return "Image(id=$id, imageType=$imageType, proportion=$proportion, resolution=$resolution, title=$title," +
            " location=$location)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ImageCreator()
    }

    class ImageCreator : Parcelable.Creator<Image> {
        override fun createFromParcel(source: Parcel): Image {
            // Throws if either enum name was written as null, or if it no longer matches a
            // constant of that enum.
            return Image(source.readLong(),
                EventImageSize.valueOf(source.readString()!!),
                ImageOrientation.valueOf(source.readString()!!),
                source.readInt(),
                source.readString(),
                source.readString())
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
