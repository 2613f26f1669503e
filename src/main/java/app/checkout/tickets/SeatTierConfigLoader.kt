/*
 * Reads the first stored seat tier config from the default Realm, detached with copyFromRealm so
 * it stays usable after the instance closes. It then publishes a new SeatTierState and notifies
 * the sale start. Only when no sections were passed in does it also emit the seat-image precache
 * event.
 */
package app.checkout.tickets

import app.checkout.observers.SingleEvent
import app.lang.ObserverHolder as SeatTierTransform
import ee.quavodex.domain.entity.show.SeatSections
import ee.quavodex.domain.entity.show.ShowPreSalesInfo
import ee.quavodex.infrastructure.dto.tickets.SeatTierConfig
import io.realm.Realm
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CheckoutTicketsViewModel.loadSeatTierConfig(
    sections: SeatSections?,
    transform: SeatTierTransform,
    seatSections: SeatSections,
    preSalesInfo: ShowPreSalesInfo
) {
    val configData = suspendCancellableCoroutine<SeatTierConfig?> { continuation ->
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r ->
                continuation.resume(r.where(SeatTierConfig::class.java).findFirst()?.let { r.copyFromRealm(it) })
            }
        } finally {
            // The finally block closes the instance even if the transaction throws.
            realm.close()
        }
    }

    updateState(
        SeatTierState(transform = transform, seatSections = seatSections, configData = configData , preSalesSections = preSalesInfo )
    )

    notifySaleStart()
    if (sections == null) {
        events.setValue(SingleEvent(SeatImagePrecacheAction.INSTANCE))
    }

}
