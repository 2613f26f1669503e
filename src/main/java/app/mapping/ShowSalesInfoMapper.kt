package app.mapping

import app.payment.transaction.SessionSerializer
import app.shoppingcart.mapping.SalesMapper
import ee.quavodex.domain.entity.show.ShowSalesInfo
import ee.syrenor.network.api.markus.dto.show.ApiShowSalesInfo

/**
 * Maps a show's sales info (when it can be sold or reserved, and the status messages) to the
 * domain. A missing flag counts as false; the date strings pass through unparsed.
 */
class ShowSalesInfoMapper(
    private val salesStatusMapper: SessionSerializer,
    private val reservationStatusMapper: SalesMapper
) {
    /** Null when the show carries no sales info. */
    fun toDomain(info: ApiShowSalesInfo?): ShowSalesInfo? {
        if (info == null) return null
        return ShowSalesInfo(
            info.isSellable == true,
            info.isReservable == true,
            info.isSpecialTiming == true,
            SessionSerializer.toSalesStatusMessage(info.salesStatusMessage),
            reservationStatusMapper.toDomain(info.reservationStatusMessage),
            info.dttmShowSalesStart,
            info.dttmShowSalesStartUtc,
            info.dttmShowSalesEnd,
            info.dttmShowSalesEndUtc,
            info.dttmShowReservationStart,
            info.dttmShowReservationStartUtc,
            info.dttmShowReservationEnd,
            info.dttmShowReservationEndUtc,
            info.dttmGateEntryStart,
            info.dttmGateEntryStartUtc
        )
    }
}
