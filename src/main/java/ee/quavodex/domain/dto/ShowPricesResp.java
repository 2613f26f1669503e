/*
 * Pairs a show id with its ticket price list and a BaseResp tag, so a receiver can tell which show
 * the prices belong to.
 */
package ee.quavodex.domain.dto;

import ee.syrenor.base.dto.BaseResp;
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice;

import java.util.ArrayList;

public class ShowPricesResp extends BaseResp {

    private static final long serialVersionUID = 4846915188327509804L;

    private final long showId;
    private ArrayList<ApiShowPrice> showPrices;

    /**
     * The price list is stored by reference, not copied, so later changes to the caller's list
     * show through getShowPrices.
     */
    public ShowPricesResp(long showId, ArrayList<ApiShowPrice> showPrices, String tag) {
        this.showId = showId;
        this.showPrices = showPrices;
        this.tag = tag;
    }

    public long getShowId() {
        return showId;
    }

    public ArrayList<ApiShowPrice> getShowPrices() {
        return showPrices;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        return "ShowPricesResp{" +
                "showId=" + showId +
                ", showPrices=" + showPrices +
                '}';
    }
}
