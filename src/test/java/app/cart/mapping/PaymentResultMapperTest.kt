package app.cart.mapping

import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import functional.Either
import le.ShoppingCartStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The payment poll's verification step: the verifier's Either becomes the poll result. */
class PaymentResultMapperTest {

    @Test
    fun aVerifiedCartGivesASuccessWithItsTicketsAndARefusedOneAnErrorWithItsCause() {
        val show = Show(7L, 3L, null, null, null, null, null, null, null, null, null, emptyList(), null, emptyList(), null, 2, null, null)
        val status = ShoppingCartStatusInfo("cart-1", 11L, ShoppingCartStatus.COMMITED, null, null, null, 0L)

        val success = PaymentResultMapper.INSTANCE.apply(Either.Right(ShoppingCartWithShowSuccess(status, show, "cart-1")))
        assertTrue(success is PaymentSuccess)
        assertSame(show, (success as PaymentSuccess).showWithTickets)

        val refused = PaymentResultMapper.INSTANCE.apply(Either.Left(ShoppingCartPending.CLOSED))
        assertEquals(VerificationError(ShoppingCartPending.CLOSED), refused)
    }
}
