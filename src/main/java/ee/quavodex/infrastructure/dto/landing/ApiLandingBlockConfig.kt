/*
 * Models a landing-page block as a sealed type with two variants, Events and News. Both share
 * nullable id, sort order, area and label fields, and each adds one nullable payload config.
 * Because the type is sealed, an exhaustive when over it needs only these two cases.
 */
package ee.quavodex.infrastructure.dto.landing

sealed interface ApiLandingBlockConfig {

    val blockId: String?
    val sortOrder: Int?
    val areaIds: List<Long>?
    val defaultLabel: String?
    val localizedLabels: List<ApiLocalizedValue>?

    data class Events(
        override val blockId: String?,
        override val sortOrder: Int?,
        override val areaIds: List<Long>?,
        override val defaultLabel: String?,
        override val localizedLabels: List<ApiLocalizedValue>?,
        val events: ApiLandingBlockEventsConfig?
    ) : ApiLandingBlockConfig

    data class News(
        override val blockId: String?,
        override val sortOrder: Int?,
        override val areaIds: List<Long>?,
        override val defaultLabel: String?,
        override val localizedLabels: List<ApiLocalizedValue>?,
        val news: ApiLandingBlockNewsConfig?
    ) : ApiLandingBlockConfig

    /**
     * Holds the "blockType" field name and its values "events" and "news", which are named after
     * the two variants.
     */
    companion object {
        const val FIELD_BLOCK_TYPE = "blockType"
        const val BLOCK_TYPE_EVENTS = "events"
        const val BLOCK_TYPE_NEWS = "news"
    }
}
