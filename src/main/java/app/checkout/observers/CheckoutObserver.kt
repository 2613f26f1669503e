/*
 * A LiveData Observer whose behaviour is chosen by an integer kind, with target holding what that
 * behaviour needs: a callback, a view model, a Compose state or a timer dialog presenter. Kinds 0
 * and 1 forward values to a lambda. Kind 2 refreshes seat availability in the checkout footer, and
 * kind 3 starts creating a shopping cart when tickets are confirmed. Kind 4 mirrors values into a
 * state, and any other kind shows a timer-expired dialog. Kind 3 and the last kind receive
 * SingleEvent wrappers that are consumed once, so a redelivered value does not repeat its side
 * effect.
 */
package app.checkout.observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.checkout.tickets.CheckoutTicketsViewModel
import app.checkout.tickets.trackAddToCart
import eh.g_2 as CallbackSingleObserver
import dialogs.DialogBuilder.Companion.createMessageDialog
import app.logging.Logger
import timer.TimerDialogPresenter
import app.checkout.fields.StateUpdater as ActionState
import ee.syrenor.base.dialog.util.DialogUtil
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCart
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartAddItems
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCartTicketItem
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartTicketItem
import ee.quavodex.presentation.checkout.CheckoutViewModel
import ee.quavodex.presentation.checkout.FooterState
import ee.quavodex.presentation.checkout.State
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch

class CheckoutObserver<T>(
    val kind: Int,
    val target: Any,
) : Observer<T> {

    /**
     * A plain lambda gets kind 0, so every value, null included, is passed on.
     */
    constructor(function: (T) -> Unit) : this(0, function)

    override fun onChanged(t: T) {
        when (kind) {
            0 -> (target as (T) -> Unit).invoke(t)
            // Kind 1 drops null values.
            1 -> if (t != null) (target as (T) -> Unit).invoke(t)
            2 -> run {
                val viewModel = target as CheckoutViewModel
                // A Tickets state only reloads screening details; for other non-null states the
                // footer is rebuilt.
                when (val state = viewModel.viewState.value as State?) {
                    is State.Tickets -> {
                        viewModel.onScreeningDetailsLoaded(state.screeningDetails)
                    }

                    else -> {
                        // A null view state leaves nothing to update.
                        state ?: return@run

                        val footerState = state.footerState
                        // Only the "no tickets selected" footer carries the seat availability
                        val newFooterState: FooterState = when (footerState) {
                            is FooterState.Hidden -> return@run

                            is FooterState.NoTicketsSelected -> {
                                FooterState.NoTicketsSelected(
                                    seatAvailability = viewModel.seatAvailability,
                                    actionEnabled = footerState.actionEnabled,
                                    ticketsShown = footerState.ticketsShown,
                                    isAvailableForInAppPurchase = footerState.isAvailableForInAppPurchase,
                                )
                            }

                            is FooterState.TicketsSelected -> return@run
                        }
                        // The rebuilt state keeps the current state's other fields and replaces
                        // only the footer.
                        val newState = when (state) {
                            is State.Details -> {
                                State.Details(
                                    headerImage = state.headerImage,
                                    screeningDetails = state.screeningDetails,
                                    footerState = newFooterState,
                                )
                            }

                            is State.Loading -> {
                                State.Loading(footerState = newFooterState)
                            }

                            is State.Tickets -> state.copy(footerState = newFooterState)
                        }
                        viewModel.publishState(newState)
                    }
                }
            }

            3 -> run {
                val viewModel = target as CheckoutTicketsViewModel
                // This returns early when consume() yields null, for example on an event that was
                // already consumed, so a single confirm click is acted on once.
                if ((t as SingleEvent<*>).consume() == null) return@run
                Logger.logger.debug("onConfirmTicketsClicked")
                val section = viewModel.getState().uiModel?.currentLayoutSection
                val items = viewModel.getSelectedTickets() as List<ee.quavodex.domain.entity.checkout.CheckoutCartItem>
                // Tracking is launched in the view model scope whether or not a cart is created.
                viewModel.viewModelScope.launch { viewModel.trackAddToCart(items) }
                // Creating a cart needs both a current layout section and at least one selected
                // ticket; otherwise an error is reported instead.
                if (section != null && items.isNotEmpty()) {
                    viewModel.setCreatingCart(true)
                    viewModel.updateState(ActionState(6, true))
                    val showId = viewModel.show.id
                    // All selected items are credited to the one current section, whose id becomes
                    // each item's layoutSectionId.
                    val itemsBySection = mapOf(section to items)
                    val useCase = viewModel.createShoppingCartUseCase
                    // Example: two items with amounts 2 and 1 in section S give two ticket items,
                    // each with its price id and membership id, amounts 2 and 1, and S's id.
                    val ticketItems = itemsBySection.flatMap { (key, value) ->
                        value.map { item ->
                            val price = item.price
                            ShoppingCartTicketItem(price.id, item.amount, price.loyaltyProgramMembershipId, key.id)
                        }
                    }
                    val repository = useCase.gateway
                    val apiItems = ticketItems.map { item ->
                        ApiShoppingCartTicketItem(item.showPriceId, item.amount, item.loyaltyProgramMembershipId, item.layoutSectionId)
                    }
                    val request = ApiShoppingCartAddItems(showId, apiItems)
                    val single: Single<ApiShoppingCart> =
                        repository.markusApi.createShoppingCart(request, "All", "TicketSales")
                    val responseHandler = repository.cartMapper
                    // The response is mapped to a domain cart and passed through the view model's
                    // scheduler transformer before subscription.
                    val createCart = single.map { responseHandler.toShoppingCart(it) }.compose(viewModel.schedulers.singleTransformer())
                    // Success values go to SwitchableCallback with kind 19, and errors go to
                    // onCreateShoppingCartError.
                    val observer = CallbackSingleObserver(
                        1,
                        io.reactivex.rxjava3.functions.Consumer<Any> { app.libversion.SwitchableCallback(19, viewModel).accept(it) },
                        io.reactivex.rxjava3.functions.Consumer<Throwable> { viewModel.onCreateShoppingCartError(it) },
                    )
                    createCart.subscribe(observer)
                    viewModel.createCartDisposable = observer
                } else {
                    viewModel.onCreateShoppingCartError(RetrofitError.unexpectedError("Invalid shopping cart state"))
                }
            }

            // Kind 4 copies every value, null included, into the Compose state.
            4 -> {
                (target as MutableState<T>).value = t
            }

            else -> run {
                // A null event ends the handling without logging.
                val event = t as SingleEvent<*>? ?: return@run
                val dialogPresenter = target as TimerDialogPresenter
                // The dialog is considered only for an unconsumed event, and only when the
                // presenter's screen is the very object held as the ticket source value; otherwise
                // the skip is logged below.
                if (!event.consumed && dialogPresenter.screen === dialogPresenter.getViewModel().ticketSource.value) {
                    event.consume()
                    val host = dialogPresenter.activity
                    // The tag includes the host activity's class name, so each activity class
                    // checks and shows its own dialog.
                    val tag = "ee.quavodex.TAG_DIALOG_TIMER_EXPIRED_FOR" + host.javaClass.name
                    Logger.logger.debug("showTimerExpiredMessage")
                    // A dialog that is already showing is not shown again, even though the event
                    // has now been consumed.
                    if (DialogUtil.isShowing(host, tag)) {
                        Logger.logger.debug("showTimerExpiredMessage - dialog is already shown, ignoring ..")
                        return@run
                    }
                    val message = host.getString(2131951696)
                    DialogUtil.showDialogFragment(
                        host,
                        createMessageDialog(dialogPresenter.timerExpiredTitle, dialogPresenter.timerExpiredMessage, message),
                        tag,
                    )
                    return@run
                }
                Logger.logger.log("timerExpiredObserver event is null or already handled, ignore this=$dialogPresenter")
            }
        }
    }
}
