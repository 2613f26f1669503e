package ee.quavodex.presentation.checkout

import android.content.Intent
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.domain.entity.show.ShowSalesInfo
import ee.quavodex.domain.entity.ticket.LayoutSection
import ee.quavodex.domain.entity.ticket.SeatAvailability
import seating.SeatingMode
import seating.SectionStatus

/** The four extras every checkout step is started with (event, show, cart, section). */
object CheckoutFixtures {
    val event = Event(3L, "Film", null, null, null, null, null, 0, emptyList(), emptyList(), null, 0, 100, 2020, null, null, null, null,
        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    val sales = ShowSalesInfo(true, false, false, null, null, null, null, null, null, null, null, null, null, null, null)
    val show = Show(7L, 3L, null, null, "2099-01-01T18:00:00Z", null, null, null, null, null, null, emptyList(), sales, emptyList(), null, 2, null, null)
    val section = LayoutSection(2L, "Hall 2", null, SeatingMode.RESERVED, SectionStatus.ACTIVE, SeatAvailability(100, 5, 5, 0, 95, 0), null, null, true)
    fun cart(guid: String = "cart-1") = ShoppingCart(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList(), null)

    fun intent(target: Class<*>, cart: ShoppingCart = cart()) = Intent(android.app.Application::class.java.let { org.robolectric.RuntimeEnvironment.getApplication() }, target)
        .putExtra("ee.quavodex.EXTRA_EVENT", event)
        .putExtra("ee.quavodex.EXTRA_SHOW", show)
        .putExtra("ee.quavodex.EXTRA_SHOPPING_CART", cart)
        .putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", section)
}
