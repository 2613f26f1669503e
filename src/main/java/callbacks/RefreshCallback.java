package callbacks;

import app.eventbus.SessionManager;

import ee.syrenor.base.dto.loyalty.LoyaltyStatusResp;

import io.reactivex.rxjava3.functions.Action;

/**
 * The end of SessionManager.refreshLoyaltyStatus: once the fetched status is stored in the session,
 * posts it on the session's bus as a LoyaltyStatusResp carrying the caller's tag (what
 * GetLoyaltyStatusWorker and the loyalty screens wait for), under the bus lock.
 */
public final class RefreshCallback implements Action {
    public final int kind;
    public final SessionManager sessionManager;
    public final String tag;

    public RefreshCallback(int kind, SessionManager sessionManager, String tag) {
        this.kind = kind;
        this.sessionManager = sessionManager;
        this.tag = tag;
    }

    @Override
    public void run() {
        synchronized (sessionManager.eventBus) {
            sessionManager.eventBus.m(new LoyaltyStatusResp(sessionManager.loyaltyStatus, tag));
        }
    }
}
