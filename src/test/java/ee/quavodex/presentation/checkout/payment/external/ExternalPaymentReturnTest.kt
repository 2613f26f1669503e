/*
 * Runs an external payment's paid return from start to finish. The rule answers the cart's status,
 * its transaction with one ticket, and show 9. The callback activity, given a URL that names
 * cart-1, must open the main screen carrying that show and its one ticket, and then finish.
 */
package ee.quavodex.presentation.checkout.payment.external

import android.content.Intent
import ee.quavodex.ApiServer
import ee.quavodex.answering
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainActivity
import ee.quavodex.waitFor
import ee.syrenor.network.api.markus.dto.show.ApiShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An external payment's paid return: the cart named in the callback URL is polled until committed, and its tickets open. */
@RunWith(RobolectricTestRunner::class)
class ExternalPaymentReturnTest {
    /** The cart paid: its transaction's ticket, for show 9. */
    @get:Rule val api = ApiServer(answering(mapOf("shoppingcarts/cart-1/statusinfo" to CheckoutFixtures.statusInfo(3),
        "transactions/55" to """{"ID":55,"Tickets":[{"ID":71,"Barcode":"A71","ShowID":9}]}""", "shows/9" to CheckoutFixtures.SHOW_9)))

    @Test
    fun aPaidExternalReturnOpensTheBoughtTickets() {
        // The URL carries a second '?' before shoppingCartGuid. The cart id read from it has to be
        // cart-1 so that the status poll hits the paths the rule answers.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalPaymentCallbackActivity::class.java)
            .putExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL", "tickets.example://paymentResult?result=OK?shoppingCartGuid=cart-1")
        val activity = Robolectric.buildActivity(ExternalPaymentCallbackActivity::class.java, intent).setup().get()

        // peek leaves the intent queued so the next line can take it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(listOf("A71"), (opened.getSerializableExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") as ApiShow).tickets.map { it.barcode })
        assertTrue(activity.isFinishing)
    }
}
