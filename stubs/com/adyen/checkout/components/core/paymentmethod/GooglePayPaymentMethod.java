// Stand-in for the Adyen checkout SDK (not served by the registry): GooglePayPaymentMethod, the Google Pay payment details (named by the serializers' error path only).
package com.adyen.checkout.components.core.paymentmethod;

public class GooglePayPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
}
