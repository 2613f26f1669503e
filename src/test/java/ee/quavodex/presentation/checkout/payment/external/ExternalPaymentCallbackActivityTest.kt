/*
 * Covers both ways into the external payment callback activity. With a callback URL extra, it
 * hosts the payment fragment in its container. With no extra, it finishes at once.
 */
package ee.quavodex.presentation.checkout.payment.external

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An external payment's return: the callback URL opens the payment screen for it; without one the activity closes. */
@RunWith(RobolectricTestRunner::class)
class ExternalPaymentCallbackActivityTest {
    @Test
    fun theCallbackUrlShowsThePaymentScreenAndNoUrlCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalPaymentCallbackActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL", "tickets.example://paymentResult?result=Fail")
        val activity = Robolectric.buildActivity(ExternalPaymentCallbackActivity::class.java, intent).setup().get()
        // If no fragment is in the container, the name is null and the assertion fails.
        val shown = activity.supportFragmentManager.findFragmentById(ee.quavodex.R.id.external_payment_container)
        assertEquals("app.payment2.PaymentFragment", shown?.javaClass?.name)

        val closed = Robolectric.buildActivity(ExternalPaymentCallbackActivity::class.java).setup().get()
        assertTrue(closed.isFinishing)
    }
}
