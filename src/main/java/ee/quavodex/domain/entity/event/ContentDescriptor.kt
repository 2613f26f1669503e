package ee.quavodex.domain.entity.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the id is always set; name and imageUrl may be null.
 */
@Parcelize
data class ContentDescriptor(
    val id: Long,
    val name: String?,
    val imageUrl: String?
) : Parcelable
