/*
 * Drives the checkout e-mail screen under Robolectric against the shared mock API server. Each
 * test opens the screen over a fixture cart with time left, calls the view model's handlers the
 * way the screen binds them, and then checks the view model's state, the requests the server saw
 * and the next activity started. Frames are paused around every test, so the main looper only
 * moves as far as a test advances it. The happy path relies on two enqueued responses served in
 * order: the confirmation post's answer first, then the updated cart.
 */
package ee.quavodex.presentation.checkout.email

import app.checkout.email.CheckoutEmailViewModel
import app.core.MethodReference
import app.presentation.dispatch.ReferenceDispatcher
import ee.quavodex.SharedApiServer
import ee.quavodex.domain.entity.error.EmailValidationError
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import ee.quavodex.waitFor
import le.ShoppingCartStatus
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import android.os.Looper
import java.util.concurrent.TimeUnit

/** The e-mail step: the screen's own bindings type an address and confirm it, or go back. */
@RunWith(RobolectricTestRunner::class)
class CheckoutEmailActivityTest : SharedApiServer() {
    // Frames run only as far as the test advances the clock, so an endless animation or recomposition cannot keep idle() busy.
    @Before fun pauseFrames() = ShadowChoreographer.setPaused(true)
    /**
     * The paused flag is process-wide choreographer state, so it is cleared after each test rather
     * than left for whatever runs next.
     */
    @After fun resumeFrames() = ShadowChoreographer.setPaused(false)

    /**
     * Returns the view model with the activity so tests can call its handlers directly and read
     * currentState() without touching the UI.
     */
    private fun start(): Pair<CheckoutEmailActivity, CheckoutEmailViewModel> {
        // a cart with time left: one without status info expires at once, and its dialog, a second in, kept a slow run's request error from showing
        val cart = CheckoutFixtures.cart().copy(statusInfo = ShoppingCartStatusInfo("cart-1", 0L, ShoppingCartStatus.LOCKED, null, null, null, 4_070_945_400_000L))
        val activity = Robolectric.buildActivity(CheckoutEmailActivity::class.java, CheckoutFixtures.intent(CheckoutEmailActivity::class.java, cart)).setup().get()
        // Five 20 ms steps move the paused main looper 100 ms in all.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } // the first frames lay out and draw the screen
        return activity to activity.viewModel
    }

    // As ComposeLambdaWrapper binds the field and the button.
    private fun type(vm: CheckoutEmailViewModel, email: String) =
        ReferenceDispatcher(1, vm, CheckoutEmailViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 21).invoke(email)
    /**
     * Every test reads errors and requests after this call, not after typing.
     */
    private fun confirm(vm: CheckoutEmailViewModel) =
        MethodReference(0, vm, CheckoutEmailViewModel::class.java, "onConfirmClicked", "onConfirmClicked()V", 0, 29).invoke()

    @Test
    fun emptyOrMalformedEmailIsShownAsTheFieldErrorAndNothingIsSent() {
        val (_, vm) = start()
        // The count is taken after start(), so requests made while the screen opens are not held
        // against the final check.
        val sent = server.requestCount
        // Confirming before anything is typed must give EmptyEmail.
        confirm(vm)
        assertEquals(EmailValidationError.EmptyEmail, vm.currentState().emailError)
        type(vm, "not-an-address")
        confirm(vm)
        assertEquals(EmailValidationError.InvalidEmail, vm.currentState().emailError)
        // Equal counts mean neither rejected confirm reached the server.
        assertEquals(sent, server.requestCount)
    }

    @Test
    fun validEmailBecomesTheCartsConfirmationEmailAndOpensTheCartReview() {
        // Served in enqueue order: the purchase-confirmation post gets the first body, and the
        // following request gets the cart whose description is "updated".
        server.enqueue(MockResponse().setBody("""{"EMail":"me@example.com","Category":1}"""))
        server.enqueue(MockResponse().setBody("""{"GUID":"cart-1","Type":1,"Description":"updated"}"""))
        val (activity, vm) = start()
        type(vm, "me@example.com")
        confirm(vm)

        // takeRequest returns null after five seconds without a request, and the !! turns that
        // into a test failure.
        val post = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST", post.method)
        assertTrue(post.path!!.endsWith("shoppingcarts/cart-1/purchaseconfirmation"))
        assertTrue(post.body.readUtf8().contains("me@example.com"))
        // Only the arrival of the second request is checked, not its path.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS))

        var started: android.content.Intent? = null
        val end = System.currentTimeMillis() + 5000
        // The next activity may start only after the background requests finish, so the looper is
        // idled repeatedly until it appears or five seconds pass.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(CheckoutCartReviewActivity::class.java.name, started!!.component!!.className)
        // The cart handed to the review screen is the second response's body, not the fixture
        // cart.
        val cart = started.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")!!
        assertEquals("updated", cart.description)
        assertEquals(false, vm.currentState().showLoading)

        // The next purchase's e-mail step starts with the address used last.
        assertEquals("me@example.com", start().second.currentState().email)
    }

    @Test
    fun aFailedRequestShowsTheRequestErrorAndStaysOnTheStep() {
        // A single 500 answer, so the confirm fails on its first request.
        server.enqueue(MockResponse().setResponseCode(500))
        val (activity, vm) = start()
        type(vm, "me@example.com")
        confirm(vm)

        val tag = "ee.quavodex.CheckoutEmailActivity.TAG_DIALOG_ERROR"
        // Polls until the error dialog fragment is added under its tag.
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(tag))
        assertEquals(false, vm.currentState().showLoading)
        // No started activity means the screen stayed on the e-mail step.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theBackIconLeavesTheStep() {
        val (activity, vm) = start()
        // As ComposeLambdaWrapper binds the top bar's back icon.
        MethodReference(0, vm, CheckoutEmailViewModel::class.java, "onBackPressed", "onBackPressed()V", 0, 28).invoke()
        // Runs whatever the handler queued on the main looper before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
