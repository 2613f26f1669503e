/*
 * Carries a gallery's starting index, optional title and picture list across a Parcel, with
 * equality and hashing over all three fields. writeToParcel writes the title, the picture count,
 * each picture and then the index. The private constructor reads them back in that order, and
 * CREATOR calls it.
 */
package ee.quavodex.presentation.gallery

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class GalleryArguments(
	val selectedIndex: Int,
	val title: String?,
	val pictures: ArrayList<Serializable>
) : Parcelable {

	override fun toString(): String {
		return "GalleryArguments(title=$title, pictures=$pictures, selectedIndex=$selectedIndex)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GalleryArguments) return false

		if (title != other.title) return false
		if (pictures != other.pictures) return false
		if (selectedIndex != other.selectedIndex) return false

		return true
	}

	override fun hashCode(): Int {
		// A null title contributes 0: with pictures hashing to h and an index of 3, the result is
		// 31 * h + 3.
		var result = title?.hashCode() ?: 0
		result = 31 * result + pictures.hashCode()
		result = 31 * result + selectedIndex
		return result
	}


	@Suppress("UNCHECKED_CAST")
	private constructor(parcel: Parcel) : this(
		title = parcel.readString(),
		pictures = parcel.readInt().let { count ->
			ArrayList<Serializable>(count).apply {
				for (index in 0 until count) {
					// entries are added as read, null included
					(this as ArrayList<Serializable?>).add(parcel.readSerializable())
				}
			}
		},
		selectedIndex = parcel.readInt()
	)

	override fun describeContents() = 0

	/**
	 * The write order must match the constructor's reads, or fields are read from the wrong slots.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(title)
		writeInt(pictures.size)
		pictures.forEach { writeSerializable(it) }
		writeInt(selectedIndex)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GalleryArguments> = object : Parcelable.Creator<GalleryArguments> {
			override fun createFromParcel(source: Parcel) = GalleryArguments(source)
			override fun newArray(size: Int) = arrayOfNulls<GalleryArguments?>(size)
		}
	}
}
