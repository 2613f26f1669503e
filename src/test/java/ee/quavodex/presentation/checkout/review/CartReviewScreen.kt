package ee.quavodex.presentation.checkout.review

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.nodes
import ee.quavodex.presentation.checkout.CheckoutFixtures
import ee.quavodex.serveApi
import ee.quavodex.stopApi
import ee.quavodex.text
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The cart review screen as a user meets it: opened with a cart of two product lines (11 Popcorn, 12 Nachos) and one
 * voucher payment (21), its taps go through the screen's own semantics; [Api] answers the cart's requests. Its tests run
 * on a window tall enough for the whole cart ([QUALIFIERS]).
 */
class CartReviewScreen(val cart: ShoppingCart = CheckoutFixtures.cart().copy(remainingSum = java.math.BigDecimal("5.50")),
                       intent: android.content.Intent = CheckoutFixtures.intent(CheckoutCartReviewActivity::class.java, cart)) {
    companion object {
        const val QUALIFIERS = "w480dp-h3000dp"
    }

    /** A MockWebServer dispatcher for cart-1: the cart (lines and payments as the server holds them), its gateways, the changes. */
    class Api : Dispatcher(), TestRule {
        val lines = CopyOnWriteArrayList(listOf(line(11, "Popcorn", "4.50"), line(12, "Nachos", "3.00")))
        val payments = CopyOnWriteArrayList(listOf("""{"ID":21,"PaymentType":2,"PaymentSum":2.00,"Promotion":{"ID":3,"Name":"Student"}}"""))
        val requests = CopyOnWriteArrayList<String>()
        /** Set, the server refuses to delete anything (500). */
        @Volatile var refuseDeletes = false
        /** The cart's payment gateways, as the server lists them. */
        @Volatile var gateways = """[{"ID":1,"Name":"Bank link","PaymentEngineID":3,"PaymentBeginType":1,"PaymentBeginUrl":"https://pay.example/begin"}]"""
        val server = MockWebServer()

        /**
         * As a test's rule: the API served through this dispatcher (a test may hand the server one of its own, which hands the
         * rest on to this one); the screen's frames run only as the test moves the clock.
         */
        override fun apply(base: Statement, description: Description) = object : Statement() {
            override fun evaluate() {
                ShadowChoreographer.setPaused(true)
                server.serveApi(this@Api)
                try {
                    base.evaluate()
                } finally {
                    ShadowChoreographer.setPaused(false)
                    server.stopApi()
                }
            }
        }

        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.path!!.substringBefore('?').substringAfter("shoppingcarts/cart-1")
            requests += "${request.method} $path"
            return when {
                request.method == "DELETE" && refuseDeletes -> MockResponse().setResponseCode(500)
                request.method == "DELETE" && path.startsWith("/lines/") -> { lines.removeIf { it.contains("\"ID\":${path.substringAfterLast('/')},") }; MockResponse().setResponseCode(204) }
                request.method == "DELETE" && path.startsWith("/payments/") -> { payments.removeIf { it.contains("\"ID\":${path.substringAfterLast('/')},") }; MockResponse().setResponseCode(204) }
                request.method == "PUT" && path == "/beginpayment" -> MockResponse().setResponseCode(204)
                path == "/statusinfo" -> MockResponse().setBody("""{"RemoteTransactionID":5,"Status":2,"dttmExpiresUTC":"2099-01-01T18:00:00Z"}""")
                path == "/paymentgateways" -> MockResponse().setBody(gateways)
                path == "" -> MockResponse().setBody("""{"GUID":"cart-1","RemainingSum":5.50,"Lines":[${lines.joinToString(",")}],"Payments":[${payments.joinToString(",")}]}""")
                else -> MockResponse().setResponseCode(404)
            }
        }

        private fun line(id: Long, name: String, sum: String) = """{"ID":$id,"Amount":1,"GrossSum":$sum,"Product":{"ID":$id,"Name":"$name"}}"""
    }

    val controller = Robolectric.buildActivity(CheckoutCartReviewActivity::class.java, intent).setup()
    val activity: CheckoutCartReviewActivity get() = controller.get()

    /** The screen recomposed over the view model's state: its frames run as the main looper's clock moves on. */
    fun redraw() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Stops and destroys the screen: stopped, it leaves the process-wide session's bus (a later test's dialog would reach
     * it); destroyed, it stops its cart timer (a test whose sleep takes real time leaves it ticking otherwise).
     */
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Runs the main looper (and its frames) until [done] holds or five seconds have passed. */
    fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        var ok = done()
        while (!ok && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            ok = done()
        }
        return ok
    }

    /** Waits until the cart and its gateways are loaded. */
    fun awaitLoaded() = await { activity.viewModel.currentState().gateways != null }

    /** [until], failing with what the screen shows. */
    fun await(done: () -> Boolean) {
        if (!until(done)) throw AssertionError("shown: ${texts()}, dialogs: ${activity.supportFragmentManager.fragments.map { it.tag }}, state: ${activity.viewModel.currentState().let { listOf(it.tickets, it.paymentItems, it.termsState, it.gateways) }}")
    }

    private fun shown() = nodes(activity.window.decorView)

    fun texts(): List<String> = shown().map { text(it) }.filter { it.isNotEmpty() }

    private fun click(node: SemanticsNode?) {
        (node ?: throw AssertionError("not on the screen; shown: ${texts()}")).config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The button on the card that shows [name] (a cart line or a payment row). */
    fun tapRemoveOn(name: String) = click(shown().firstOrNull { card -> card.children.any { text(it) == name } }
        ?.children?.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button })

    fun tapTermsCheckbox() {
        val checkbox = { shown().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox } }
        await { checkbox() != null }
        click(checkbox())
    }

    /** The clickable that shows [label] itself or on one of its children. */
    fun tapText(label: String) = click(shown().firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && (text(node) == label || node.children.any { text(it) == label }) })

    /** Terms accepted, Pay, and the picker's first gateway picked. */
    fun payThroughFirstGateway() {
        tapTermsCheckbox()
        tapPay()
        pickFirstGateway()
    }

    /** The gateway picker's first gateway picked. */
    fun pickFirstGateway() {
        val tag = "CheckoutCartReviewActivity.TAG_DIALOG_PICK_PAYMENT_GATEWAY"
        await { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        ((activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog).listView.performItemClick(null, 0, 0)
    }

    fun tapPay() = click(shown().firstOrNull { node -> node.children.any { text(it).startsWith("Pay ") } })
}
