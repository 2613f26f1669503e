package app.ticket.mapping;

import Th.k_2;

import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiPriceLevel;
import ee.syrenor.network.api.markus.dto.ticket.ApiSeat;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.PriceLevel;
import ee.quavodex.domain.entity.ticket.Seat;

import app.shoppingcart.mapping.PriceLevelMapper;

public final class SeatMapper {
    public final LayoutSectionMapper layoutSectionMapper;
    public final PriceLevelMapper priceLevelMapper;

    public SeatMapper(PriceLevelMapper priceLevelMapper, LayoutSectionMapper layoutSectionMapper) {
        k_2.f("priceLevelMapper", priceLevelMapper);
        k_2.f("layoutSectionMapper", layoutSectionMapper);
        this.priceLevelMapper = priceLevelMapper;
        this.layoutSectionMapper = layoutSectionMapper;
    }

    /**
     * A null seat returns null. A null price level or layout section leaves only that part of the
     * Seat null, because section starts as null and is set only when the DTO has one.
     */
    public final Seat toSeat(ApiSeat apiSeat) {
        LayoutSection section = null;
        if (apiSeat == null) {
            return null;
        }
        long id = apiSeat.ID;
        String seatLabel = apiSeat.SeatLabel;
        String rowLabel = apiSeat.RowLabel;
        ApiPriceLevel priceLevel = apiSeat.PriceLevel;
        this.priceLevelMapper.getClass();
        PriceLevel transformToDomain = priceLevel != null ? new PriceLevel(priceLevel.ID, priceLevel.Name) : null;
        ApiLayoutSection layoutSection = apiSeat.LayoutSection;
        LayoutSectionMapper layoutSectionMapper = this.layoutSectionMapper;
        if (layoutSection == null) {
            layoutSectionMapper.getClass();
        } else {
            section = layoutSectionMapper.toDomain(layoutSection);
        }
        return new Seat(id, seatLabel, rowLabel, transformToDomain, section);
    }
}
