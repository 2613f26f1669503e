/*
 * Starts a server search for the current query, or marks the query as too short. A long enough
 * query emits the EXTRA event and disposes the previous Rx subscription. It then builds a cached
 * request whose parsed items are each loaded through EventLoader, gathered back into a list,
 * mapped, and delivered to Dispatcher and MultiRoleHandler. The new subscription is stored on the
 * view model so the next search can dispose it.
 */
package app.callbacks

import app.core.DisposableUtils
import app.dispatch2.MultiRoleHandler
import app.dispatch3.Dispatcher
import common.IndexedFunction
import ee.syrenor.network.api.markus.dto.search.ApiSearchResult
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

class SearchQueryAction(private val viewModel: SearchViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.currentState()

        val query = state.query

        // Queries shorter than three characters are not sent to the server
        if (query.length < 3) {
            // A two-letter query such as "ab" clears the shown events and sets QUERY_TOO_SHORT
            // without any network call.
            viewModel.stateLiveData.value = viewModel.currentState().copy(
                contentEvents = emptyList(), state = SearchResultState.QUERY_TOO_SHORT
            )
        } else {
            viewModel.events.emit(EmptyActionDetails.EXTRA)

            // Disposing first stops an older, slower response from overwriting the results for the
            // newer query.
            DisposableUtils.dispose(viewModel.subscription)

            val searchRepository = viewModel.searchUseCase.repository
            val types = arrayOf("Events").joinToString(",")
            val response: Single<Response<ApiSearchResult>> = searchRepository.apiService.search(types, query)

            viewModel.subscription = searchRepository.cache
                .cacheStreamWithStore(response, SearchResponseParser(), "")
                .map { SearchResultMappers.RESPONSE.apply(it) as ApiSearchResult }
                .flattenAsObservable(SearchResultMappers.ITEMS)
                .flatMapSingle(EventLoader(5, searchRepository))
                .toList()
                .map(IndexedFunction(25, searchRepository))
                .subscribeOn(viewModel.scheduler.io())
                .subscribeWith(eh.g_2(1,
                    Dispatcher(7, viewModel),
                    MultiRoleHandler(5, viewModel)
                ))
        }
    }
}
