package reducers;

import ee.quavodex.presentation.checkout.tickets.State;

import functions.StateTransform;

/**
 * Sets one progress flag of the ticket step's state, the others kept: kind 5 the cart creation in
 * progress, 6 the create-cart progress shown, 7 the price (presales) progress shown.
 */
public final class FlagUpdate implements StateTransform {
    public final int kind;
    public final boolean value;

    public FlagUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj) {
        State s = (State) obj;
        switch (kind) {
            case 5:
                return s.copy(s.showGetPricesProgress, s.showCreateShoppingCartProgress, value, s.timeZoneDifferenceDialogShown, s.uiModel, s.preSalesInfo, s.cartItemAmounts, s.shoppingCart, s.seatTierConfig);
            case 6:
                return s.copy(s.showGetPricesProgress, value, s.isCartCreationInProgress, s.timeZoneDifferenceDialogShown, s.uiModel, s.preSalesInfo, s.cartItemAmounts, s.shoppingCart, s.seatTierConfig);
            case 7:
                return s.copy(value, s.showCreateShoppingCartProgress, s.isCartCreationInProgress, s.timeZoneDifferenceDialogShown, s.uiModel, s.preSalesInfo, s.cartItemAmounts, s.shoppingCart, s.seatTierConfig);
            default:
                throw new IllegalArgumentException("No ticket state flag of kind " + kind);
        }
    }
}
