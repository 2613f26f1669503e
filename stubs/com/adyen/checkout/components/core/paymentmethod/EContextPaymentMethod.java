// Stand-in for the Adyen checkout SDK (not served by the registry): EContextPaymentMethod, base of the econtext payment methods.
package com.adyen.checkout.components.core.paymentmethod;

public abstract class EContextPaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
}
