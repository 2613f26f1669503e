package uimodel;

import app.checkout.tickets.CheckoutTicketsViewModel;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.tickets.State;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;
import functions.StateTransform;

/**
 * The ticket screen's state update for a shown section (kind 17): it rebuilds the UI model from the presales
 * info's sections, the picked section's prices and the amounts chosen so far; the rest of the state stays.
 */
public final class UiModelReducer implements StateTransform {
    public final ShowPreSalesInfo preSalesInfo;
    public final LayoutSection section;
    public final CheckoutTicketsViewModel viewModel;
    public final int kind;

    public UiModelReducer(ShowPreSalesInfo preSalesInfo, LayoutSection section, CheckoutTicketsViewModel viewModel, int kind) {
        this.preSalesInfo = preSalesInfo;
        this.section = section;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        State state = (State) current;
        CheckoutTicketsUiModel uiModel = new CheckoutTicketsUiModel(preSalesInfo.seatSections, state.seatTierConfig, section,
                CheckoutTicketsViewModel.buildPriceUiModels(viewModel, preSalesInfo.seatSections.getPricesForSection(section),
                        state.cartItemAmounts));
        // every bit but 16 keeps that field of the current state
        return State.copy(state, false, false, false, false, uiModel, null, null, null, 0xFF & ~16);
    }
}
