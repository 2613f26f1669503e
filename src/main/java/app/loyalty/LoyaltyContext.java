/*
 * Pairs a SessionManager with a LoyaltyLevelDisplayProvider, assigning both directly to final
 * fields with no other logic.
 */
package app.loyalty;

import app.eventbus.SessionManager;
import loyalty.display.LoyaltyLevelDisplayProvider;

public final class LoyaltyContext {
    public final SessionManager session;
    public final LoyaltyLevelDisplayProvider voucherStore;

    public LoyaltyContext(SessionManager session, LoyaltyLevelDisplayProvider voucherStore) {
        this.session = session;
        this.voucherStore = voucherStore;
    }
}
