// Stand-in for kotlin-reflect internals (the erasure projection computer, minified): b projects a type parameter onto its erased type.
// A merged Adyen provider kind also builds one with a kind number (payment.checkout.ui.CheckoutStateProvider 3), which it only holds.
package lf

class f(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun b(parameter: ji.U_2, attributes: xi.a_2, eraser: K2.c_2, erasedUpperBound: Yi.w_2): Yi.Q_2 = Yi.Q_2(Yi.f0_2.INVARIANT, erasedUpperBound)
    }
}
