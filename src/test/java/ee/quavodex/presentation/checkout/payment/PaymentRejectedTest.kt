package ee.quavodex.presentation.checkout.payment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.eventbus.SessionManager
import ee.quavodex.R
import ee.quavodex.domain.entity.payment.PaymentGateway
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.presentation.main.MainTabsTest
import le.ShoppingCartStatus
import network.BaseUrlSetting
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A refused payment: the poll finds the cart cancelled, the page says so, and its OK takes the user back to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainTabsTest.RealSleepClock::class])
class PaymentRejectedTest {
    private lateinit var server: MockWebServer
    private lateinit var screen: ActivityController<CheckoutPaymentActivity>

    @Before
    fun startServer() {
        // the process-wide session manager keeps the bus (and API) of the test that built it, with that test's screens on it
        SessionManager.instance = null
        server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.contains("shoppingcarts/cart-1/statusinfo")) MockResponse().setBody(
                    """{"RemoteTransactionID":55,"Status":4,"dttmExpiresUTC":"2099-01-01T18:10:00Z","dttmNowUTC":"2099-01-01T18:01:00Z"}""")
                else MockResponse().setResponseCode(404)
        }
        server.start()
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        screen.destroy()
        System.clearProperty(BaseUrlSetting.PROPERTY)
        server.shutdown()
    }

    @Test
    fun aCancelledCartShowsTheRefusalAndItsOkLeavesThePage() {
        val gateway = PaymentGateway(5L, "Card", null, null, 0, "https://pay.example/begin?cart=cart-1", 1, 1)
        val status = ShoppingCartStatusInfo("cart-1", 0L, ShoppingCartStatus.LOCKED, "2099-01-01T18:10:00Z", "2099-01-01T18:00:00Z", null, 4_070_945_400_000L)
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutPaymentActivity::class.java)
            .putExtra("EXTRA_PAYMENT_GATEWAY", gateway)
            .putExtra("EXTRA_SHOPPING_CART", CheckoutFixtures.cart())
            .putExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO", status)
            .putParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS", arrayListOf())
            .putExtra("EXTRA_SHOW", CheckoutFixtures.show)
        screen = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, intent).setup()
        val activity = screen.get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.binding.containerWebView.getChildAt(0) as WebView
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "tickets.example://paymentResult?result=OK")

        val dialog = { (activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG_ERROR_FATAL") as DialogFragment?)?.dialog as AlertDialog? }
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(activity.getString(R.string.payment_error_rejected), dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
