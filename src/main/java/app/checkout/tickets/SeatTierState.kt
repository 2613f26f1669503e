package app.checkout.tickets

import app.lang.ObserverHolder
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.show.SeatSections
import ee.quavodex.domain.entity.show.ShowPreSalesInfo
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig
import ee.quavodex.presentation.checkout.tickets.State
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel
import functions.StateTransform

/**
 * The ticket step's state once new presales info is applied (loadSeatTierConfig): the info and the
 * seat tier config are stored, and the UI model is rebuilt for the section held in transform, with
 * the amounts chosen so far.
 */
class SeatTierState(
    private val transform: ObserverHolder,
    private val seatSections: SeatSections,
    private val configData: SeatTierConfig?,
    private val preSalesSections: ShowPreSalesInfo,
) : StateTransform {
    override fun invoke(state: Any?): Any {
        state as State
        val section = transform.value as LayoutSection
        val prices = CheckoutTicketsViewModel.buildPriceUiModels(null, seatSections.getPricesForSection(section), state.cartItemAmounts)
        return state.copy(
            uiModel = CheckoutTicketsUiModel(seatSections, configData, section, prices as List<ee.quavodex.presentation.checkout.tickets.model.CheckoutPriceUiModel>),
            preSalesInfo = preSalesSections,
            seatTierConfig = configData,
        )
    }
}
