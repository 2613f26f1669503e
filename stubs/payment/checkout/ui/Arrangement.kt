// Stand-in for the minified Compose Arrangement object under another name: a/Start, b/Top, c Center (the real arrangements, as D.j_2 holds them).
package payment.checkout.ui

import D.c_2
import D.j_2

object Arrangement {
    @JvmField val a: c_2 = j_2.a
    @JvmField val START: c_2 = j_2.a
    @JvmField val Start: c_2 = j_2.a
    @JvmField val b: c_2 = j_2.b
    @JvmField val TOP: c_2 = j_2.b
    @JvmField val Top: c_2 = j_2.b
    @JvmField val columnArrangement: c_2 = j_2.b
    @JvmField val c: c_2 = c_2(androidx.compose.foundation.layout.Arrangement.Center)
}
