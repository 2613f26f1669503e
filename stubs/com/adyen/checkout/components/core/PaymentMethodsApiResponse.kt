// Stand-in for the Adyen checkout SDK (not served by the registry): PaymentMethodsApiResponse, the payment methods a session offers.
package com.adyen.checkout.components.core

class PaymentMethodsApiResponse(var storedPaymentMethods: List<StoredPaymentMethod>? = null, val paymentMethods: List<PaymentMethod>? = null)
