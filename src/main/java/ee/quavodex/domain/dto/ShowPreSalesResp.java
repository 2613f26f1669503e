/*
 * Holds one show's pre-sales result: the constructor stores the show id, the section-to-prices
 * map, the availability and the sales info, and hands the tag to BaseRespDto, whose tag field
 * toString reads. The getters return the stored objects themselves, so a caller that edits the map
 * or a price list changes what every other holder sees.
 */
package ee.quavodex.domain.dto;

import ee.syrenor.base.dto.BaseRespDto;
import ee.syrenor.network.api.markus.dto.show.ApiSeatAvailability;
import ee.syrenor.network.api.markus.dto.show.ApiShowSalesInfo;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What the pre-sales loader publishes for a show once every section has its prices: the sections
 * with their prices, the seat availability and the sales info, tagged with the request.
 */
public class ShowPreSalesResp extends BaseRespDto {

    private static final long serialVersionUID = 1L;

    private final long showId;
    /**
     * A LinkedHashMap iterates in insertion order, so sections come back in the order the loader
     * put them; each value is that section's price list.
     */
    private final LinkedHashMap<ApiLayoutSection, ArrayList<ApiShowPrice>> sectionsAndPrices;
    private final ApiSeatAvailability showSeatAvailability;
    private final ApiShowSalesInfo showSalesInfo;

    public ShowPreSalesResp(long showId, LinkedHashMap<ApiLayoutSection, ArrayList<ApiShowPrice>> sectionsAndPrices,
                            ApiSeatAvailability showSeatAvailability, ApiShowSalesInfo showSalesInfo, String tag) {
        super(tag);
        this.showId = showId;
        this.sectionsAndPrices = sectionsAndPrices;
        this.showSeatAvailability = showSeatAvailability;
        this.showSalesInfo = showSalesInfo;
    }

    public long getShowId() {
        return showId;
    }

    public LinkedHashMap<ApiLayoutSection, ArrayList<ApiShowPrice>> getSectionsAndPrices() {
        return sectionsAndPrices;
    }

    public ApiSeatAvailability getShowSeatAvailability() {
        return showSeatAvailability;
    }

    public ApiShowSalesInfo getShowSalesInfo() {
        return showSalesInfo;
    }

    @Override
    public String toString() {
        // A null map prints as 0 sections; for example, three sections and tag "x" give
        // ShowPreSalesResp{showId=7, sections=3, tag='x'} for show 7.
        return "ShowPreSalesResp{showId=" + showId + ", sections=" + (sectionsAndPrices == null ? 0 : sectionsAndPrices.size())
                + ", tag='" + tag + "'}";
    }
}
