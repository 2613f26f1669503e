// Stand-in for Adyen drop-in internals (the drop-in's saved-state container, minified): values kept by property (y), read with x0 and written with z0 through d/e/f/g/h; a the session details.
package p5

import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails

class I_2 {
    private val values = HashMap<Any?, Any?>()

    /** One saved value: x0 reads it, z0 writes it. */
    class Saved {
        fun x0(owner: I_2, property: Any?): Any? = owner.values[property]
        fun z0(owner: I_2, property: Any?, value: Any?) {
            owner.values[property] = value
        }
    }

    @JvmField val c = Saved()
    @JvmField val d = Saved()
    @JvmField val e = Saved()
    @JvmField val f = Saved()
    @JvmField val g = Saved()
    @JvmField val h = Saved()

    /** The current session details, if any. */
    fun a(): SessionDetails? = d.x0(this, y[2]) as SessionDetails?

    companion object {
        @JvmField val y: Array<String> = arrayOf(
            "checkoutConfiguration", "serviceComponentName", "sessionDetails", "isSessionsFlowTakenOver",
            "paymentMethodsApiResponse", "currentOrder", "cachedGiftCardComponentState",
        )
    }
}
