/*
 * Runs the cart review against the rule's mock API, with a dispatcher that handles POSTs itself.
 * An add to cart-1's payments is logged in added, and a voucher payment is appended to
 * api.payments, so the carts served afterwards hold a second payment. While refuseAdd is set,
 * every POST gets a 500 instead. pickVoucher opens the review, starts its discount picker and
 * answers it with the fixed voucher, and each test then awaits the review's state or its error
 * dialog.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import discount.VoucherScope
import ee.quavodex.domain.entity.discount.Voucher
import ee.quavodex.domain.entity.discount.VoucherGroup
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** A voucher picked in the discounts step is added to the cart as a voucher payment of its group, and the review shows the cart the server then holds; a refused add says the payment was not added. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class VoucherPaymentTest {
    @get:Rule val api = CartReviewScreen.Api()
    /**
     * The dispatcher writes these from the server's thread while the test reads them from its own,
     * hence the copy-on-write list and the volatile flag.
     */
    private val added = CopyOnWriteArrayList<String>()
    @Volatile private var refuseAdd = false

    @Before fun start() {
        api.server.dispatcher = object : Dispatcher() {
            // refuseAdd is tested first, so a refused add never reaches the branch that logs it or
            // grows the cart.
            override fun dispatch(request: RecordedRequest) =
                if (refuseAdd && request.method == "POST") MockResponse().setResponseCode(500)
                else if (request.method == "POST" && request.path!!.contains("shoppingcarts/cart-1/payments")) {
                    added += request.body.readUtf8()
                    // From now on, the cart the rule's dispatch serves carries this payment next
                    // to the fixture's one.
                    api.payments += """{"ID":22,"PaymentType":5,"PaymentSum":4.50,"Voucher":{"ID":8,"Barcode":"V8"}}"""
                    MockResponse().setBody("""{"Payments":[],"PaymentResults":[{"IsPaymentAdded":true,"PaymentType":5}]}""")
                } else api.dispatch(request)
        }
    }

    private val voucher = Voucher(8, "V8", VoucherGroup(4, "Film ticket", null, null, VoucherScope.SINGLE_TICKET, 0, null, null, null, null, null, 1))

    /** The review opened, its discount picker (as its add-discount button opens it, GiftCardRetryTest) answering with [voucher]. */
    private fun pickVoucher(): CartReviewScreen {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.activity.openDiscounts(screen.activity.viewModel.currentState().shoppingCart, 3L)
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // Answers the picker the way the discount step does: RESULT_OK with the voucher in the
        // result extra.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("ee.quavodex.EXTRA_RESULT", voucher))
        return screen
    }

    @Test
    fun aPickedVoucherIsAddedAsAVoucherPaymentOfItsGroup() {
        val screen = pickVoucher()
        val activity = screen.activity

        // Two payments means the fixture's original one plus the voucher just added.
        screen.await { activity.viewModel.currentState().shoppingCart.payments.orEmpty().size == 2 }
        // single() also fails if more than one add was posted.
        assertEquals("""[{"PaymentType":5,"VoucherGroupID":4,"Code":"V8","ApplyToAll":true}]""", added.single())
        screen.close()
    }

    @Test
    fun aRefusedAddShowsTheAddPaymentError() {
        refuseAdd = true
        val screen = pickVoucher()
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED"
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(tag) is DialogFragment }
        // Still only the fixture's payment, since the refused POST left api.payments unchanged.
        assertEquals(1, screen.activity.viewModel.currentState().shoppingCart.payments.orEmpty().size)
        screen.close()
    }
}
