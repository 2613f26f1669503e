/*
 * A response carrying the current area id, the ad articles and the landing blocks; the cache flag
 * and tag are stored on the base response class in init.
 */
package ee.quavodex.domain.dto

import ee.syrenor.base.dto.BaseRequestResponse
import ee.quavodex.domain.entity.landing.LandingBlockItem
import ee.quavodex.domain.entity.news.NewsArticle

class LandingPageEventDataResp(
        val currentAreaId: Long,
        val ads: List<NewsArticle>,
        val blocks: List<LandingBlockItem>,
        isFromCache: Boolean,
        tag: String?,
) : BaseRequestResponse() {

    /**
     * Returns an empty string instead of null when no tag was set.
     */
    override fun getTag(): String? = super.tag ?: ""

    init {
        this.isFromCache = isFromCache
        this.tag = tag
    }

    /**
     * Prints only the sizes of the lists, which keeps log lines short.
     */
    override fun toString(): String =
            "LandingPageEventDataResp(, currentAreaId=$currentAreaId, ads=${ads.size}, blocks=${blocks.size}, isFromCache=$isFromCache, tag=${super.tag})"

    companion object {
        private const val serialVersionUID = -5500595486559890448L
    }
}
