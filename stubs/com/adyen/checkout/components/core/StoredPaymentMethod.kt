// Stand-in for the Adyen checkout SDK (not served by the registry): StoredPaymentMethod, a payment method the shopper saved.
package com.adyen.checkout.components.core

open class StoredPaymentMethod(var id: String? = null, var type: String? = null)
