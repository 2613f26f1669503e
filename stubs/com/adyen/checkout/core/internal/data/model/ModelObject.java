// Stand-in for the Adyen checkout SDK (not served by the registry): base class of the SDK's JSON models.
package com.adyen.checkout.core.internal.data.model;

public abstract class ModelObject {
}
