package ticketdetails

import Lc.h_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base.activity.LoadingViewModel
import app.checkout.observers.SingleEvent
import app.modelaccess.ModelAccessAdapter
import app.time.DateParser
import ee.quavodex.domain.dto.MyTicketsResponse
import ee.quavodex.domain.entity.show.Show
import ticket.details.IdleState
import ticket.details.LoadingState
import ticket.details.OpenLoginAction
import ticket.details.PaymentViewState
import ticket.details.TicketDetailsAction
import ticket.details.TicketDetailsState
import tickets.TicketsViewModelFactory as GetShowWithTicketsUseCase

/**
 * The ticket details screen: the show that "ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID" names, with
 * the user's tickets for it, taken from the tickets data that the session bus hands out; and the
 * one-off actions (add to calendar, log in again).
 */
class TicketDetailsViewModel(
    @JvmField val savedState: SavedStateHandle,
    private val getShowWithTickets: GetShowWithTicketsUseCase,
    @JvmField val dateParser: DateParser,
    @JvmField val userSession: ModelAccessAdapter,
) : LoadingViewModel() {

    private val showId: Long = savedState.get<Long>("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID") ?: -1L

    @JvmField
    val state = MutableLiveData<TicketDetailsState>(LoadingState.INSTANCE)

    @JvmField
    val actions = MutableLiveData<SingleEvent<TicketDetailsAction>>()

    /** The same actions, under the name the activity sends them by. */
    @JvmField
    val events = actions

    /** Whether a login was started for an invalidated session; kept in the saved state. */
    @JvmField
    var loginStarted: Boolean = savedState.get<Boolean>("state_login_started") ?: false

    /** The saved state under the name the result callback stores by. */
    @JvmField
    val stateStore = savedState

    init {
        // The bus hands the cached tickets at once (its producer) and each later update.
        getShowWithTickets.modelAccess.subscribe(this)
    }

    @h_2
    fun onMyTicketsDataUpdated(response: MyTicketsResponse) {
        val shows: List<Show> = getShowWithTickets.showMapper.toShows(response.showsWithTickets ?: ArrayList())
        val show = shows.firstOrNull { it.id == showId }
        state.value = if (show == null) IdleState.INSTANCE else PaymentViewState(show, show.tickets ?: emptyList<Any>())
    }

    /** A login started here has not come back with a session yet. */
    fun hasPendingLogin(): Boolean = loginStarted

    /** Asks the screen to open the login again. */
    fun retryLogin() {
        actions.value = SingleEvent(OpenLoginAction.INSTANCE)
    }

    override fun onCleared() {
        getShowWithTickets.modelAccess.unsubscribe(this)
    }
}

