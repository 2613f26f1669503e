package app.shoppingcart.mapping

import ee.quavodex.domain.entity.show.ReservationStatusMessage
import ee.syrenor.network.api.markus.dto.show.ApiReservationStatusMessage

/**
 * Maps a show's sales DTO parts to the domain; kind 1 (what ShowSalesInfoMapper is given) maps the
 * reservation status message.
 */
class SalesMapper(val kind: Int) {
    /** Null stays null; a missing code counts as 0. */
    fun toDomain(message: ApiReservationStatusMessage?): ReservationStatusMessage? =
        message?.let { ReservationStatusMessage(it.messageCode ?: 0, it.defaultMessageText, it.messageText) }
}
