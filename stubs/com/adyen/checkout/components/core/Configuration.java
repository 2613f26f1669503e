// Stand-in for the Adyen checkout SDK (not served by the registry): Configuration, a payment method's configuration values (a type of PaymentMethod's lists; no member is called yet).
package com.adyen.checkout.components.core;

public class Configuration extends com.adyen.checkout.core.internal.data.model.ModelObject {
}
