/*
 * Parcelable person record pairing a numeric id with an optional name.
 */
package ee.quavodex.domain.entity.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Actor(
    @JvmField val id: Long,
    @JvmField val name: String?
) : Parcelable
