/*
 * Carries a video id and an optional title between screens as a Parcelable, with value equality
 * over both fields.
 */
package ee.quavodex.presentation.youtube

import android.os.Parcel
import android.os.Parcelable

internal class YoutubePlayerArguments(
	public val videoId: String,
	public val title: String?,
) : Parcelable {

	override fun toString(): String {
		return "YoutubePlayerArguments(videoId=$videoId, title=$title)"
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is YoutubePlayerArguments) return false

		if (videoId != other.videoId) return false
		if (title != other.title) return false

		return true
	}

	/**
	 * Combines both fields; a null title adds 0, so the hash is then 31 times the id's hash.
	 */
	override fun hashCode(): Int {
		var result = videoId.hashCode()
		result = 31 * result + (title?.hashCode() ?: 0)
		return result
	}

	/**
	 * The write order must match the read order in createFromParcel.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(videoId)
		parcel.writeString(title)
	}

	public companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<YoutubePlayerArguments> = object : Parcelable.Creator<YoutubePlayerArguments> {
			override fun createFromParcel(parcel: Parcel): YoutubePlayerArguments {
				// videoId is always written non-null, so the !! only fails for a parcel that
				// writeToParcel did not produce.
				return YoutubePlayerArguments(
					videoId = parcel.readString()!!,
					title = parcel.readString(),
				)
			}

			override fun newArray(size: Int): Array<YoutubePlayerArguments?> {
				return arrayOfNulls(size)
			}
		}
	}
}
