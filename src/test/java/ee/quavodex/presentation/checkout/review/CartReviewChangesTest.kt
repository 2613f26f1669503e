/*
 * Tests the cart review screen's own edits through CartReviewScreen. It opens the screen over a
 * two-line cart with one payment and taps its compose semantics nodes. Meanwhile
 * CartReviewScreen.Api records each request as the method plus the path after the cart id, and
 * serves the cart from its lists as they stand. Each test waits for a state or a tagged dialog and
 * then checks the state, the shown texts and the recorded requests. The qualifiers give a tall
 * window so every card is laid out and can be tapped.
 */
package ee.quavodex.presentation.checkout.review

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.checkout.review.CartAcceptanceState
import ee.quavodex.domain.entity.discount.Voucher
import ee.quavodex.presentation.checkout.review.model.CartItemUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cart review's own changes, tapped on the screen: removing a line or a payment, accepting the terms, picking a voucher the cart already holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CartReviewScreen.QUALIFIERS)
class CartReviewChangesTest {
    /**
     * Starts the mock server with this dispatcher and pauses frames for each test. Tests change
     * its fields (refuseDeletes, gateways, payments) to shape the answers.
     */
    @get:Rule val api = CartReviewScreen.Api()

    /**
     * The cast to Product holds for the fixture cart, whose items are both product lines.
     */
    private fun names(screen: CartReviewScreen) = screen.activity.viewModel.currentState().tickets.map { (it as CartItemUi.Product).productType }

    @Test
    fun shownScreenRefreshesTheCartAndItsGateways() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        assertEquals(listOf("Popcorn", "Nachos"), names(screen))
        // Sorted because the two loads may finish in either order. "GET " with a trailing space is
        // the cart itself, whose path after the cart id is empty.
        assertEquals(listOf("GET ", "GET /paymentgateways"), api.requests.sorted())
    }

    @Test
    fun removingACartLineDeletesItAndTheListFollowsTheCart() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        // The cards must be composed before their semantics nodes can be found and tapped.
        screen.redraw()
        screen.tapRemoveOn("Popcorn")
        screen.await { names(screen) == listOf("Nachos") }
        screen.redraw()
        // Only the two product names are kept from the shown texts, so other text on the screen
        // doesn't affect the check.
        assertEquals(listOf("Nachos"), screen.texts().filter { it == "Popcorn" || it == "Nachos" })
        // The request list is the failure message, so a failure shows what was actually sent.
        assertTrue(api.requests.toString(), "DELETE /lines/11" in api.requests)
        assertFalse(screen.activity.viewModel.currentState().isLoading)
    }

    @Test
    fun aRefusedRemovalKeepsTheLineAndOffersToReloadTheCart() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        // Set after loading, so only the removal is refused and the first load still succeeds.
        api.refuseDeletes = true
        screen.redraw()
        screen.tapRemoveOn("Popcorn")
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_SHOPPING_CART_REFRESH"
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // The deletion was answered with 500, so both lines stay in the state.
        assertEquals(listOf("Popcorn", "Nachos"), names(screen))
        assertFalse(screen.activity.viewModel.currentState().isLoading)
        // Retry loads the cart again
        api.requests.clear()
        ((screen.activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Requests were cleared just before the click, so a fresh gateways load shows the retry
        // reloaded.
        screen.await { "GET /paymentgateways" in api.requests }
        assertFalse(screen.activity.viewModel.currentState().isLoading)
    }

    @Test
    fun aCartWithoutPaymentGatewaysIsShownAndSaysSo() {
        // Set before the screen opens, so its first load already gets an empty gateway list.
        api.gateways = "[]"
        val screen = CartReviewScreen()
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag("CheckoutCartReviewActivity.TAG_DIALOG_ERROR_PAYMENT_GATEWAYS_NONE") != null }
        assertEquals(listOf("Popcorn", "Nachos"), names(screen))
        screen.close()
    }

    @Test
    fun removingAPaymentDeletesIt() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.redraw()
        screen.tapRemoveOn("Student")
        // Empty payment items mean the reloaded cart no longer holds payment 21.
        screen.await { screen.activity.viewModel.currentState().paymentItems.isEmpty() }
        assertTrue(api.requests.toString(), "DELETE /payments/21" in api.requests)
    }

    @Test
    fun tickingTheTermsAcceptsThemAndClearsTheTermsError() {
        val screen = CartReviewScreen()
        screen.awaitLoaded()
        screen.redraw()
        // Pay is tapped with the terms still unticked.
        screen.tapPay()
        assertTrue(screen.activity.viewModel.currentState().showTermsStateError)
        // unaccepted, the terms stop the payment from beginning
        assertFalse(api.requests.toString(), api.requests.any { it.startsWith("PUT") })

        // Ticking the box clears the terms error without a second Pay.
        screen.tapTermsCheckbox()
        val state = screen.activity.viewModel.currentState()
        assertEquals(CartAcceptanceState.ACCEPTED, state.termsState)
        assertFalse(state.showTermsStateError)
    }

    @Test
    fun aVoucherAlreadyInTheCartIsNamedAndNotAddedAgain() {
        // A second payment, holding voucher 8 with barcode V-8, goes into the server's cart before
        // the screen opens.
        api.payments += """{"ID":22,"PaymentType":2,"PaymentSum":1.00,"Voucher":{"ID":8,"Barcode":"V-8"}}"""
        val screen = CartReviewScreen()
        // Waits for the gateways and both payments, so the duplicate check below sees V-8 in the
        // cart.
        screen.await { screen.activity.viewModel.currentState().let { it.gateways != null && it.shoppingCart.payments.orEmpty().size == 2 } }
        screen.redraw()
        screen.tapText("Add a discount")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // The picker returns the same voucher (id 8, barcode V-8) the cart already holds.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("ee.quavodex.EXTRA_RESULT", Voucher(8L, "V-8", null)))
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_ERROR_ADD_SIMPLE_PAYMENT_FAILED"
        screen.await { screen.activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (screen.activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("V-8"))
        // No POST means the voucher was turned down before any request was sent.
        assertFalse(api.requests.toString(), api.requests.any { it.startsWith("POST") })
        screen.close()
    }
}
