/*
 * Parcelable record of a numeric id with an optional name and image URL.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentDescriptor(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val imageUrl: String?
) : Parcelable
