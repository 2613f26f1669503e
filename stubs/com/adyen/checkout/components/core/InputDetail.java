// Stand-in for the Adyen checkout SDK (not served by the registry): InputDetail, one input field that a payment method asks for (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class InputDetail extends com.adyen.checkout.core.internal.data.model.ModelObject {
}
