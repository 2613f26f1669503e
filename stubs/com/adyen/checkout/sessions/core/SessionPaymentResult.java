// Stand-in for the Adyen checkout SDK's sessions module (not served): SessionPaymentResult, what a finished drop-in session reports
// (a: the session id, b: the session result that the app's payment-received URL carries); the drop-in hands it back in its result intent.
package com.adyen.checkout.sessions.core;

public final class SessionPaymentResult implements java.io.Serializable {
    public final String a;
    public final String b;

    public SessionPaymentResult(String sessionId, String sessionResult) {
        this.a = sessionId;
        this.b = sessionResult;
    }
}
