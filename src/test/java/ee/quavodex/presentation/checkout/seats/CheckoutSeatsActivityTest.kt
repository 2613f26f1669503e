/*
 * Opens CheckoutSeatsActivity against a MockWebServer whose dispatcher answers by path. Section
 * and move requests get generated PNGs of different heights, and cart-1 gets a small cart body. A
 * flag and two counters turn chosen requests into 500s. Each request's path and method are
 * recorded for the assertions. Tests wait on the view model's state or on a dialog fragment's tag,
 * then check the next started activity or this activity's own result. @Before sets up the server,
 * and @After closes the screen, signs out and stops the API, so no screen, sign-in or server
 * carries into the next test.
 */
package ee.quavodex.presentation.checkout.seats

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.github.chrisbanes.photoview.PhotoView
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import app.eventbus.SessionManager
import ee.quavodex.serveApi
import ee.quavodex.signIn
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.waitFor
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Collections
import javax.imageio.ImageIO

/** The seat map: the section's picture loads (a failed load offers a retry), a tap moves the cart's seats there, and continuing reloads the cart for the next step (the e-mail step; signed in, the cart review; a failed reload offers a retry), whose outcome ends this step. */
@RunWith(RobolectricTestRunner::class)
class CheckoutSeatsActivityTest {
    private val server = MockWebServer()
    /**
     * Synchronized because the dispatcher adds from the server's thread while the test reads.
     */
    private val paths = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keyed by the last path segment without its query: "2" for the section's picture and
     * "moveseats" for the move. A repeated key keeps only the latest method.
     */
    private val methods = Collections.synchronizedMap(mutableMapOf<String, String>())
    private var moveFails = false
    /**
     * Each counter fails that many of the first matching requests. The dispatcher decrements it,
     * so it is volatile.
     */
    @Volatile private var cartFailures = 0
    @Volatile private var pictureFailures = 0
    /**
     * The pictures are 40 pixels wide. The section's picture is 30 pixels high and the move's is
     * 20, so the two decode to different bitmaps.
     */
    private fun png(height: Int) = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private var screen: ActivityController<CheckoutSeatsActivity>? = null

    @Before fun start() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                paths.add(path)
                methods[path.substringBefore('?').substringAfterLast('/')] = request.method!!
                return when {
                    // moveFails is checked before the success branch for the same path.
                    path.contains("/moveseats") && moveFails -> MockResponse().setResponseCode(500)
                    // the seats moved, the server draws them on a picture of its own
                    path.contains("/moveseats") -> MockResponse().setBody(Buffer().write(png(20))).setHeader("Content-Type", "image/png")
                    // The postfix decrement compares the old value. With pictureFailures = 1, the
                    // first request sees 1 > 0 and fails; the second sees 0 and succeeds, leaving
                    // -1, so no later request fails.
                    path.contains("/sections/") && pictureFailures-- > 0 -> MockResponse().setResponseCode(500)
                    path.contains("/sections/") -> MockResponse().setBody(Buffer().write(png(30))).setHeader("Content-Type", "image/png")
                    // Same counting as the pictures: cartFailures = 1 fails only the first cart
                    // reload.
                    path.contains("shoppingcarts/cart-1") && cartFailures-- > 0 -> MockResponse().setResponseCode(500)
                    path.contains("shoppingcarts/cart-1") -> MockResponse().setBody("""{"GUID":"cart-1","Description":"seats moved"}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.serveApi()
    }

    @After fun stop() {
        // Destroyed, the seat map stops its cart timer: the fixture's cart has no time left, so a screen left open showed its
        // expiry dialog a real second in, in a later test or in the next test's set-up, before its application exists.
        screen?.pause()?.stop()?.destroy()
        // Signs out so that a signIn() in one test does not send the next test's flow past the
        // e-mail step.
        signOutSession()
        server.stopApi()
    }

    private fun openWithPicture(): CheckoutSeatsActivity {
        // The controller is kept in screen so that stop() destroys this activity.
        val activity = Robolectric.buildActivity(CheckoutSeatsActivity::class.java, CheckoutFixtures.intent(CheckoutSeatsActivity::class.java)).setup().also { screen = it }.get()
        waitFor { activity.viewModel.currentState().image != null }
        return activity
    }

    /**
     * Sends a down and an up at the view's centre 50 ms apart, then advances the main looper by
     * half a second so any delayed tap handling runs before the test looks.
     */
    private fun tapCentre(activity: CheckoutSeatsActivity) {
        val photo = activity.binding.photoView as PhotoView
        val t = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, photo.width / 2f, photo.height / 2f, 0))
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, photo.width / 2f, photo.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun aTapMovesTheSeatsThereAndContinuingOpensTheNextStepWithTheReloadedCart() {
        val activity = openWithPicture()
        // The picture's own size. The move's query carries the centre in these units; for the 40
        // by 30 section picture that is x=20, y=15.
        val size = activity.viewModel.currentState().image!!.size
        val shown = ((activity.binding.photoView as PhotoView).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        tapCentre(activity)
        waitFor { !activity.viewModel.currentState().loading }
        val move = paths.single { it.contains("/moveseats") }
        // The path names the cart, the show and the section, with the coordinates in the query.
        assertTrue(move, move.startsWith("/rest/shoppingcarts/cart-1/shows/7/sections/2/moveseats?"))
        assertTrue(move, move.endsWith("&x=${size.width / 2}&y=${size.height / 2}"))
        // The move is a PUT (the seats change on the server); the section's pictures are plain reads.
        assertEquals(mapOf("2" to "GET", "moveseats" to "PUT"), methods.toMap())
        // the move's picture replaces the shown one
        assertNotSame(shown, ((activity.binding.photoView as PhotoView).drawable as android.graphics.drawable.BitmapDrawable).bitmap)

        activity.binding.button.performClick()
        // Continuing reloads the cart over the network first, so the next start is awaited.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Not signed in: the e-mail step comes next, with the cart as the server has it now.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutEmailActivity::class.java.name, next.component!!.className)
        // "seats moved" comes only from the server's cart body, so the step passed on the reloaded
        // cart.
        assertEquals("seats moved", next.getParcelableExtra<ShoppingCart>("ee.quavodex.EXTRA_SHOPPING_CART")!!.description)
    }

    @Test
    fun signedInContinuingSkipsTheEmailStepForTheCartReview() {
        // Signed in before the screen opens, so the continue decision sees the session.
        signIn()
        val activity = openWithPicture()
        activity.binding.button.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CheckoutCartReviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedMoveKeepsThePictureAndShowsTheMoveError() {
        moveFails = true
        val activity = openWithPicture()
        val shown = activity.viewModel.currentState().image
        tapCentre(activity)
        waitFor { activity.supportFragmentManager.findFragmentByTag("ee.quavodex.SeatsFragment.TAG_DIALOG_NO_MOVE_SEATS_IMAGE") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("ee.quavodex.SeatsFragment.TAG_DIALOG_NO_MOVE_SEATS_IMAGE"))
        // The failed move left the picture that was loaded before the tap.
        assertEquals(shown, activity.viewModel.currentState().image)
    }

    @Test
    fun aFailedCartReloadOffersARetryAndTheNextStepsOutcomeEndsThisStep() {
        // Only the first reload fails, so the dialog's retry gets the cart.
        cartFailures = 1
        val activity = openWithPicture()
        activity.binding.button.performClick()
        val tag = "ee.quavodex.SeatsFragment.TAG_DIALOG_PROGRESS_GET_SHOPPING_CART_FAILED"
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // Nothing starts until the retry is pressed.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Started for result, so the next step's outcome comes back to this activity.
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CheckoutEmailActivity::class.java.name, next.component!!.className)

        // The next step's outcome is this step's outcome too.
        shadowOf(activity).receiveResult(next, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("done", true))
        // Runs the result handling queued on the main thread before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The extra the next step put in its result is passed on in this step's own result.
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("done", false))
    }

    @Test
    fun aFailedPictureLoadOffersARetryThatShowsThePicture() {
        // The first section picture fails, so the screen opens on the error dialog.
        pictureFailures = 1
        val activity = Robolectric.buildActivity(CheckoutSeatsActivity::class.java, CheckoutFixtures.intent(CheckoutSeatsActivity::class.java)).setup().also { screen = it }.get()
        val tag = "ee.quavodex.SeatsFragment.TAG_DIALOG_NO_SEATS_IMAGE"
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        // No picture until the retry.
        assertNull(activity.viewModel.currentState().image)
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { activity.viewModel.currentState().image != null }
        assertNotNull(activity.viewModel.currentState().image)
    }
}
