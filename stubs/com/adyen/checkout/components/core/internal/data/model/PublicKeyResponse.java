// Stand-in for the Adyen checkout SDK (not served by the registry): the public key the payment server hands out for a client key.
package com.adyen.checkout.components.core.internal.data.model;

public final class PublicKeyResponse {
    public final String publicKey;

    public PublicKeyResponse(String publicKey) {
        this.publicKey = publicKey;
    }
}
