package ticketlist

/** One-off messages of the tickets screen: REFRESH asks it to tell the user the tickets changed. */
enum class TicketsMessage { REFRESH }

/** The tickets screen's frame: whether a load is still running. */
open class TicketsScreenState(private val loading: Boolean) {
    fun isLoading(): Boolean = loading
}

/** The tickets list with no upcoming tickets (its text depends on whether the user is logged in). */
data class TicketsEmptyState(val isRefreshing: Boolean, val isLoggedIn: Boolean)

/** The tickets list with the upcoming shows to show. */
data class TicketsContentState(val tickets: List<Any?>, val isRefreshing: Boolean, val isLoggedIn: Boolean)
