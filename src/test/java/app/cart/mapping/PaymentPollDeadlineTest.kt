package app.cart.mapping

import app.presentation.flow.ScheduleFragmentLambda
import di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The payment-status poll (ShoppingCartPaymentVerifier.pollPaymentStatus) goes on only while its deadline is
 * ahead: its continue predicate, on the verifier the app's component builds, against the verifier's clock.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentPollDeadlineTest {
    @Test
    fun thePollContinuesBeforeItsDeadlineAndStopsWhenItIsReached() {
        val verifier = AppComponent.getInstance(RuntimeEnvironment.getApplication()).rhoTripleFactory.get() as ShoppingCartPaymentVerifier
        val now = verifier.timeSource.now().timeInMillis
        assertEquals(true, ScheduleFragmentLambda(6, now + 60_000L, verifier).invoke())
        assertEquals(false, ScheduleFragmentLambda(6, now, verifier).invoke())
    }
}
