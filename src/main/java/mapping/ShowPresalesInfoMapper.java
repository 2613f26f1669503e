package mapping;

import app.mapping.ShowSalesInfoMapper;
import app.payment.transaction.SessionSerializer;

/**
 * The mappers that turn a show's pre-sales reply into domain values: the seat availability
 * mapper and the sales info mapper (ShowPreSalesModule maps the sales info through it).
 */
public final class ShowPresalesInfoMapper {

    public final SessionSerializer seatAvailabilityMapper;
    public final ShowSalesInfoMapper showSalesInfoMapper;

    public ShowPresalesInfoMapper(SessionSerializer seatAvailabilityMapper, ShowSalesInfoMapper showSalesInfoMapper) {
        this.seatAvailabilityMapper = seatAvailabilityMapper;
        this.showSalesInfoMapper = showSalesInfoMapper;
    }
}
