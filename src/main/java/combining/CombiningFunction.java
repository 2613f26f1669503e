package combining;

import ee.quavodex.domain.entity.show.ScreeningDetails;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import functional.Some;

/**
 * Zips the checkout's show reply with its optional pre-sales info (kind 13): the screening details of
 * that show, its event (the show reply carries it) and the pre-sales info when it loaded (None when it failed).
 */
public final class CombiningFunction implements Zg.c_2 {
    public final int kind;
    public final Object repository;

    public CombiningFunction(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object j(Object first, Object second) {
        Show show = (Show) first;
        ShowPreSalesInfo preSalesInfo = second instanceof Some ? (ShowPreSalesInfo) ((Some<?>) second).getValue() : null;
        return new ScreeningDetails(show, show.event, preSalesInfo);
    }
}
