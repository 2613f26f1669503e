package amounts;

import ee.quavodex.presentation.checkout.tickets.State;

import functions.StateTransform;

import java.util.Map;

/**
 * Sets the ticket amounts of the ticket step's state, the other fields kept (kind 17, the only one
 * made: CheckoutTicketsViewModel.changeTicketQuantity's update).
 */
public final class AmountsReducer implements StateTransform {
    public final int kind;
    public final Map amounts;

    public AmountsReducer(int kind, Map amounts) {
        this.kind = kind;
        this.amounts = amounts;
    }

    @Override
    public Object invoke(Object obj) {
        State s = (State) obj;
        return s.copy(s.showGetPricesProgress, s.showCreateShoppingCartProgress, s.isCartCreationInProgress, s.timeZoneDifferenceDialogShown, s.uiModel, s.preSalesInfo, amounts, s.shoppingCart, s.seatTierConfig);
    }
}
