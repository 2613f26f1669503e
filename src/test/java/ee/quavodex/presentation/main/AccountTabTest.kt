/*
 * Tests the signed-in account tab against a MockWebServer that answers only memberships requests,
 * counting them and returning 500 while the failure flag is set. Each test starts the main screen,
 * signs in, taps the profile item in the bottom navigation and runs frames until the view model's
 * loyalty state is either loaded or an error. The first test decodes the loaded QR bitmap, then
 * drags a finger down the panel and waits for a second memberships request. The second test sets
 * the failure flag before starting and checks the error texts. SessionManager.instance is cleared
 * before serveApi, and teardown stops the server and then signs out.
 */
package ee.quavodex.presentation.main

import ee.quavodex.logIn
import account.AccountFragment
import account.QrCodeError
import account.QrCodeLoaded
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.eventbus.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import ee.quavodex.R
import ee.quavodex.serveApi
import ee.quavodex.signOutSession
import ee.quavodex.stopApi
import ee.quavodex.texts
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The account tab in MainActivity, signed in: the member's code from the web API's memberships answer, its pull to reload, a failed load. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class AccountTabTest {
    private val server = MockWebServer()
    @Volatile private var membershipsFail = false
    /**
     * Counted before the failure check, so failed requests count too; the pull test expects
     * exactly 2, the first load plus the reload.
     */
    @Volatile private var membershipRequests = 0

    @Before
    fun serveMemberships() {
        // the process-wide session manager keeps the API (and bus) of the test that built it; built anew, it reaches this test's server
        SessionManager.instance = null
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The match needs the query's "?", so only memberships requests with parameters
                // are counted; every other path gets 404.
                if (!request.path!!.contains("me/memberships?")) return MockResponse().setResponseCode(404)
                membershipRequests++
                if (membershipsFail) return MockResponse().setResponseCode(500)
                // one running membership of a public programme and one that ended years ago, as the web API names them
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "[{\"AdmissionCount\":4,\"ID\":\"m-1\",\"Level\":{\"ID\":\"1043\",\"Name\":\"Silver\",\"RequiredAdmissions\":10," +
                        "\"LoyaltyProgram\":{\"ID\":5,\"Name\":\"Film club\",\"Category\":1}},\"dtStart\":\"2020-01-01T00:00:00\",\"dtEnd\":\"2099-12-31T23:59:59\"}," +
                        "{\"AdmissionCount\":1,\"ID\":\"m-2\",\"Level\":{\"ID\":\"77\",\"Name\":\"Bronze\",\"RequiredAdmissions\":3," +
                        "\"LoyaltyProgram\":{\"ID\":6,\"Name\":\"Old club\",\"Category\":1}},\"dtStart\":\"2010-01-01T00:00:00\",\"dtEnd\":\"2011-12-31T23:59:59\"}]")
            }
        }
        server.serveApi()
    }

    @After
    fun signOut() {
        server.stopApi()
        signOutSession()
    }

    /** Signs Mari in and opens the account tab; frames run until its code panel has an answer. */
    private fun openSignedIn(controller: ActivityController<MainActivity>): AccountFragment {
        val activity = controller.get()
        logIn(activity)
        (activity.binding.navigationView as BottomNavigationView).findViewById<View>(R.id.navigation_profile)!!.performClick()
        // One frame lets the tab switch commit, so the fragment is found under its tag on the next
        // line.
        MainTabsTest.frame()
        val fragment = activity.supportFragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_PROFILE") as AccountFragment
        // This polls for up to ten seconds and does not fail on timeout, so the assertions that
        // follow are what report a load that never ended.
        waitFor { fragment.viewModel.loyaltyState.value is QrCodeLoaded || fragment.viewModel.loyaltyState.value is QrCodeError }
        // The extra frames let the settled state reach the composed views before texts reads them.
        repeat(10) { MainTabsTest.frame() }
        // the window draws what was composed
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)))
        return fragment
    }

    private fun waitFor(done: () -> Boolean) {
        // With a 10_000 ms deadline and one frame plus a 20 ms sleep per pass, there are at most
        // about 500 passes.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            MainTabsTest.frame()
            Thread.sleep(20)
        }
    }

    @Test
    fun theTabShowsTheMembersCodeAndAPullLoadsItAgain() {
        val controller = MainTabsTest.start()
        try {
            val fragment = openSignedIn(controller)
            val shown = texts(controller.get().window.decorView)
            // The message includes the shown texts and the state, so a failure shows what the tab
            // held instead.
            assertTrue(shown.toString() + fragment.viewModel.loyaltyState.value, shown.containsAll(listOf("Mari Maasikas", "Show this code at the cinema.")))
            // the code that the cinema scans is the member's id
            val bitmap = (fragment.viewModel.loyaltyState.value as QrCodeLoaded).qrCodeBitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // The bitmap's pixels are decoded with ZXing, so the check covers the drawn QR code
            // itself.
            assertEquals("guid-7", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)

            // a finger pulls the panel down
            val view = fragment.requireView()
            // The drag starts at the horizontal centre and 60% of the height, then moves 20 × 40 =
            // 800 pixels down.
            val x = view.width / 2f
            var y = view.height * 0.6f
            val down = SystemClock.uptimeMillis()
            // All events share the down time, so the view handles them as one gesture.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            repeat(20) {
                MainTabsTest.frame()
                y += 40f
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
            // The state is already QrCodeLoaded from the first load, so the wait also needs the
            // second request; otherwise it could end before the reload was sent.
            waitFor { membershipRequests == 2 && fragment.viewModel.loyaltyState.value is QrCodeLoaded }

            assertEquals(2, membershipRequests)
            assertTrue(fragment.viewModel.loyaltyState.value is QrCodeLoaded)
        } finally {
            // pausing stops the landing tab's refresh poller
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aFailedMembershipsLoadSaysSoInsteadOfTheCode() {
        // This is set before start, so the tab's very first memberships load gets 500.
        membershipsFail = true
        val controller = MainTabsTest.start()
        try {
            openSignedIn(controller)
            val shown = texts(controller.get().window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf("Personal code unavailable", "Your loyalty memberships could not be loaded. Please try again.")))
            // The member's name must be absent, so the error panel stands in place of the loaded
            // one.
            assertTrue(shown.toString(), "Mari Maasikas" !in shown)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
