// Stand-in for the Adyen checkout SDK (not served by the registry): SessionBalanceResponse.
package com.adyen.checkout.sessions.core.internal.data.model;

public class SessionBalanceResponse extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String sessionData;
    private final com.adyen.checkout.components.core.Amount balance;

    public SessionBalanceResponse(String sessionData, com.adyen.checkout.components.core.Amount balance) {
        this.sessionData = sessionData;
        this.balance = balance;
    }
}
