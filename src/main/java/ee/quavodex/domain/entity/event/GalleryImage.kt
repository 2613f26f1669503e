/*
 * Parcelable gallery picture whose full-size location, not the thumbnail, is returned as its
 * PictureData URL.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcelable
import ee.syrenor.network.api.markus.dto.PictureData
import kotlinx.parcelize.Parcelize

@Parcelize
data class GalleryImage(
    @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val location: String?,
    @JvmField val thumbnailLocation: String?
) : PictureData, Parcelable {
    override fun getPictureUrl(): String? = location
}
