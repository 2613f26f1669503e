/*
 * Reduces each search event to the next search state and emits it on the store's state flow. Input
 * events write the store's shared address and query, while SKIP, ResultsReceived and Finish depend
 * on the store's current state. So the outcome of one event shapes how later events are handled.
 */
package lookup

import search.AddressInput
import search.AddressSelected
import search.Completed
import search.Finish
import search.Idle
import search.NoResults
import search.QueryChanged
import search.Results
import search.ResultsReceived
import search.SearchAction
import search.SearchEvent
import search.SearchState
import search.Searching

/**
 * Turns each [SearchEvent] into the next [SearchState] and emits it to the store.
 */
class EventProcessingContinuation(
    private val store: AddressLookupStore
) {
    suspend operator fun invoke(event: SearchEvent) {
        val input = store.input
        val newState: SearchState = when (event) {
            is AddressInput -> {
                // Copied into the stored address object, which CONFIRM later reads.
                input.address.copyFrom(event.address)
                if (!event.address.isEmpty()) AddressSelected(event.address) else Idle
            }
            is QueryChanged -> {
                input.query = event.query
                Searching
            }
            SearchAction.CONFIRM ->
                if (!input.address.isEmpty()) AddressSelected(input.address) else Idle
            // From Idle, NoResults or Results this selects no address; from any other state, such
            // as Searching, that state is kept.
            SearchAction.SKIP ->
                if (store.currentState() !is Idle && store.currentState() !is NoResults && store.currentState() !is Results)
                    store.currentState()
                else AddressSelected(null)
            is ResultsReceived ->
                if (store.currentState() is Searching) {
                    if (event.results.isEmpty()) {
                        NoResults(input.query)
                    } else {
                        Results(input.query, event.results.map { lookupAddress ->
                            // No entry can be converted: a null one fails the non-null check, any other the cast.
                            lookupAddress!!
                            throw ClassCastException()
                        })
                    }
                } else {
                    store.currentState()
                }
            is Finish -> if (store.currentState() is AddressSelected) Completed else store.currentState()
            else -> throw NoWhenBranchMatchedException()
        }
        // Emits even when the branch returned the current state unchanged.
        store.stateFlow.emit(newState)
    }
}
