package app.callbacks

/**
 * The search screen's state (SearchViewModel.stateLiveData): the query typed, the events found
 * for it, and what the result says when there are none (too short a query, no results, an error).
 */
data class SearchState(
    @JvmField val query: String,
    @JvmField val contentEvents: List<Any?>?,
    @JvmField val state: SearchResultState?,
) {
    companion object {
        /** The Java form of copy: a set bit of [mask] (1 query, 2 events, 4 result state) keeps that field of [state]. */
        @JvmStatic
        fun copy(state: SearchState, query: String?, contentEvents: List<Any?>?, resultState: SearchResultState?, mask: Int): SearchState =
            SearchState(
                if (mask and 1 != 0) state.query else query!!,
                if (mask and 2 != 0) state.contentEvents else contentEvents,
                if (mask and 4 != 0) state.state else resultState,
            )
    }
}

/** What the search result shows besides the events: a query under three characters, nothing found, or an error. */
sealed class SearchResultState {
    object QUERY_TOO_SHORT : SearchResultState()
    object NO_RESULTS : SearchResultState()
}

/** The search request failed with [error]. */
class SearchError(@JvmField val error: Throwable) : SearchResultState()
