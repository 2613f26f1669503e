// Stand-in for the Adyen checkout SDK (not served by the registry): SessionDetails, a payment session's id and its latest session data.
package com.adyen.checkout.sessions.core.internal.data.model;

public final class SessionDetails {
    public final String id;
    public final String sessionData;

    public SessionDetails(String id, String sessionData) {
        this.id = id;
        this.sessionData = sessionData;
    }

    /** copy(): bit 1 of mask clear means sessionData is given; every other field is kept. */
    public static SessionDetails a(SessionDetails details, String sessionData, Object unused, int mask) {
        return new SessionDetails(details.id, (mask & 2) == 0 ? sessionData : details.sessionData);
    }
}
