package app.callbacks

import account3.EventRepository
import app.cache4.CacheResultValueMapper
import ee.syrenor.network.api.markus.dto.search.ApiSearchResult
import ee.syrenor.network.api.markus.dto.search.ApiSearchResultItem
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import typeinfo.TypeHolder

/** The type the search response is cached and read back as. */
class SearchResponseParser : TypeHolder<ApiSearchResult>()

/** The search stream's steps: the cached result's value, then its hits one by one. */
object SearchResultMappers {
    @JvmField
    val RESPONSE = CacheResultValueMapper.INSTANCE

    @JvmField
    val ITEMS = Function<ApiSearchResult, Iterable<ApiSearchResultItem>> { result -> result.events }
}

/**
 * Loads the event a search hit names (kind 5, SearchQueryAction), with its images, videos (the
 * trailer the results can play) and show dates.
 */
class EventLoader(@JvmField val kind: Int, @JvmField val repository: EventRepository) : Function<ApiSearchResultItem, SingleSource<*>> {
    override fun apply(item: ApiSearchResultItem): SingleSource<*> =
        repository.apiService.getEvent(item.id, "Images,videos,showDates")
}
