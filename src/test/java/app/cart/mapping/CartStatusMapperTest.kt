package app.cart.mapping

import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import functional.Either
import io.reactivex.rxjava3.core.Single
import le.ShoppingCartStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** The poll's cart check: a cancelled or expired cart ends the poll as closed; one still open or locked is pending, polled again. */
class CartStatusMapperTest {

    private fun check(status: ShoppingCartStatus): Any? {
        val info = ShoppingCartStatusInfo("cart-1", 0L, status, null, null, null, 0L)
        return (CartStatusMapper(null, info).apply(info) as Single<*>).blockingGet()
    }

    @Test
    fun aCancelledOrExpiredCartIsClosedAndALockedOneStillPending() {
        assertEquals(Either.Left(ShoppingCartPending.CLOSED), check(ShoppingCartStatus.CANCELLED))
        assertEquals(Either.Left(ShoppingCartPending.CLOSED), check(ShoppingCartStatus.EXPIRED))
        assertEquals(Either.Left(ShoppingCartPending.PENDING), check(ShoppingCartStatus.LOCKED))
    }
}
