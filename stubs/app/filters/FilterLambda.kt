// Stand-in for Adyen drop-in internals merged into an app lambda class (minified): kind 14 matches the payment-method list's entry of the stored method with the given id.
package app.filters

import com.adyen.checkout.components.core.StoredPaymentMethod

class FilterLambda(@JvmField val id: String?, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        14 -> item is StoredPaymentMethod && item.id == id
        else -> throw IllegalArgumentException("FilterLambda kind $kind")
    }
}
