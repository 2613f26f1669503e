/*
 * Models the seat tier configuration as Gson reads it from JSON, with SerializedName mapping
 * snake_case keys onto the fields.
 */
package ee.quavodex.infrastructure.dto.tickets

import com.google.gson.annotations.SerializedName

data class ApiSeatTierConfig(
    @SerializedName("seat_tiers")
    val apiSeatTiers: List<ApiSeatTier>,
    @SerializedName("fallback_tier")
    val apiFallbackTier: ApiFallbackTier,
) {

    data class ApiFallbackTier(
        val url: String?,
        @SerializedName("image_name"
        )
        val imageName: String,
    )

    /**
     * Beyond the fallback's fields, each seat tier also carries a list of Long mapping ids.
     */
    data class ApiSeatTier(
        val url: String?,
        @SerializedName("image_name"
        )
        val imageName: String,
        @SerializedName("mapping_ids"
        )
        val mappingIds: List<Long>,
    )
}
