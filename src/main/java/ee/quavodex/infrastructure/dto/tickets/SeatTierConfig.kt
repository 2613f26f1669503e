/*
 * Holds the seat tier configuration as Parcelable data classes; Parcelize generates the parceling
 * code for the config and each nested tier type.
 */
package ee.quavodex.infrastructure.dto.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatTierConfig(
    val seatTiers: List<SeatTier>,
    val fallbackTier: FallbackTier,
) : Parcelable {

    @Parcelize
    data class SeatTier(
        val url: String?,
        val imageName: String,
        val mappingIds: List<Long>,
    ) : Parcelable

    @Parcelize
    data class FallbackTier(
        val url: String?,
        val imageName: String,
    ) : Parcelable
}
