/*
 * Converts a list of ApiShowPrice DTOs into domain ShowPrice objects, one per element and in the
 * same order. For each price, the ticket category, seat price level, loyalty program and tax are
 * built inline from their DTO fields, and each is left null when its DTO part is null. The
 * remaining values, such as the prices, sales flags, availability limits and sort order, pass
 * through unchanged. The four injected mappers are touched only through getClass().
 */
package app.ticket.mapping;

import Fh.t_2;

import Th.k_2;

import app.payment.transaction.SessionConfigSerializer;
import app.payment.transaction.TicketCategoryMapper;

import app.link.LinkMapper;

import ee.syrenor.network.api.markus.dto.loyalty.ApiLoyaltyProgram;
import ee.syrenor.network.api.markus.dto.shoppingcart.ApiTax;
import ee.syrenor.network.api.markus.dto.ticket.ApiSeatPriceLevel;
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice;
import ee.syrenor.network.api.markus.dto.ticket.ApiTicketCategory;
import ee.quavodex.domain.entity.loyalty.LoyaltyProgram;
import ee.quavodex.domain.entity.shoppingcart.Tax;
import ee.quavodex.domain.entity.ticket.SeatPriceLevel;
import ee.quavodex.domain.entity.ticket.ShowPrice;
import ee.quavodex.domain.entity.ticket.TicketCategory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import tax.TaxMapper;

public final class ShowPriceMapper {
    public final TaxMapper taxMapper;
    public final SessionConfigSerializer seatPriceLevelMapper;
    public final TicketCategoryMapper ticketCategoryMapper;
    public final LinkMapper loyaltyProgramMapper;

    public ShowPriceMapper(SessionConfigSerializer seatPriceLevelMapper, TicketCategoryMapper ticketCategoryMapper, TaxMapper taxMapper, LinkMapper loyaltyProgramMapper) {
        k_2.f("seatPriceLevelMapper", seatPriceLevelMapper);
        k_2.f("ticketCategoryMapper", ticketCategoryMapper);
        k_2.f("taxMapper", taxMapper);
        k_2.f("loyaltyProgramMapper", loyaltyProgramMapper);
        this.seatPriceLevelMapper = seatPriceLevelMapper;
        this.ticketCategoryMapper = ticketCategoryMapper;
        this.taxMapper = taxMapper;
        this.loyaltyProgramMapper = loyaltyProgramMapper;
    }

    /**
     * A null list returns null rather than an empty list, while an empty list gives an empty
     * result.
     */
    public final ArrayList<ShowPrice> toShowPrices(ArrayList<ApiShowPrice> arrayList) {
        if (arrayList == null) {
            return null;
        }
        ArrayList arrayList2 = new ArrayList(t_2.k(arrayList, 10));
        Iterator<ApiShowPrice> it = arrayList.iterator();
        while (it.hasNext()) {
            ApiShowPrice item = it.next();
            k_2.f("item", item);
            ApiTicketCategory ticketCategory = item.TicketCategory;
            this.ticketCategoryMapper.getClass();
            TicketCategory ticketCategory2 = ticketCategory != null ? new TicketCategory(ticketCategory.ID, ticketCategory.Name, ticketCategory.PublicDescription) : null;
            ApiSeatPriceLevel seatPriceLevel = item.SeatPriceLevel;
            this.seatPriceLevelMapper.getClass();
            // Only the ID and name are kept, read through getters as for the loyalty program,
            // while the ticket category and tax DTOs are read through public fields.
            SeatPriceLevel transformToDomain = seatPriceLevel != null ? new SeatPriceLevel(seatPriceLevel.getID(), seatPriceLevel.getName()) : null;
            ApiLoyaltyProgram apiLoyaltyProgram = item.LoyaltyProgram;
            this.loyaltyProgramMapper.getClass();
            LoyaltyProgram program = null;
            if (apiLoyaltyProgram != null) {
                program = new LoyaltyProgram(apiLoyaltyProgram.getID(), apiLoyaltyProgram.getName(), apiLoyaltyProgram.getCategory());
            }
            // Gross and net prices are passed on as the same BigDecimal references, with no
            // rounding or recomputation.
            BigDecimal grossPrice = item.GrossPrice;
            BigDecimal netPrice = item.NetPrice;
            ApiTax tax = item.Tax;
            this.taxMapper.getClass();
            Tax tax2 = tax != null ? new Tax(tax.ID, tax.Name, tax.rate) : null;
            // ShowPrice takes these twenty values by position, so this order must follow its
            // parameter list. Gross and net price, for example, are both BigDecimal, so the
            // compiler would not catch them being swapped.
            arrayList2.add(new ShowPrice(item.getID(), item.Name, item.IsReservable, item.IsSellable, item.UsageScope, item.AvailableForSales, item.AvailableForReservation, item.MaxAvailableForSales, item.MaxAvailableForReservation, item.MaxLoyaltyQuantity, item.QuantityMultiplier, item.SortOrder, ticketCategory2, transformToDomain, program, item.LoyaltyProgramMembershipID, grossPrice, netPrice, tax2, item.Selected));
        }
        return arrayList2;
    }
}
