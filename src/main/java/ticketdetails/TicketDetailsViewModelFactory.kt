/*
 * Builds TicketDetailsViewModel for a ViewModelProvider. It passes the injected use case, date
 * parser and session adapter through unchanged and makes a SavedStateHandle from the creation
 * extras; the view model reads the show id from that handle.
 */
package ticketdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.modelaccess.ModelAccessAdapter
import app.time.DateParser
import javax.inject.Inject
import tickets.TicketsViewModelFactory as GetShowWithTicketsUseCase

/** Builds the ticket details view model with the screen's saved state (the intent's extras). */
class TicketDetailsViewModelFactory @Inject constructor(
    private val getShowWithTickets: GetShowWithTicketsUseCase,
    private val dateParser: DateParser,
    private val userSession: ModelAccessAdapter,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so any modelClass asked for gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        TicketDetailsViewModel(extras.createSavedStateHandle(), getShowWithTickets, dateParser, userSession) as T
}
