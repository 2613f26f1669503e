// Stand-in for the Adyen checkout SDK (not served by the registry): EmptyResponse, a reply with no content.
package com.adyen.checkout.core.internal.data.model;

public class EmptyResponse extends ModelObject {
}
