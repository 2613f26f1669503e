package app.shoppingcart.mapping;

import app.payment.transaction.TicketCategoryMapper;
import app.ticket.mapping.SeatMapper;
import tax.TaxMapper;

/**
 * Holds the mappers of a shopping-cart line; ShoppingCartMapper maps the line inline and reads
 * the seat mapper from here.
 */
public final class LineMapper {
    public final TaxMapper taxMapper;
    public final UnitMapper unitMapper;
    public final TicketCategoryMapper ticketCategoryMapper;
    public final SeatMapper seatMapper;

    public LineMapper(TaxMapper taxMapper, UnitMapper unitMapper, TicketCategoryMapper ticketCategoryMapper, SeatMapper seatMapper) {
        Th.k_2.f("taxMapper", taxMapper);
        Th.k_2.f("unitMapper", unitMapper);
        Th.k_2.f("ticketCategoryMapper", ticketCategoryMapper);
        Th.k_2.f("seatMapper", seatMapper);
        this.taxMapper = taxMapper;
        this.unitMapper = unitMapper;
        this.ticketCategoryMapper = ticketCategoryMapper;
        this.seatMapper = seatMapper;
    }
}
