/*
 * Handles the loyalty status response. On error it calls Tk.d_2.a.e and posts an ErrorResponse
 * carrying the request tag to the session. On success it drops the LoyaltyStatus if the session is
 * no longer logged in; otherwise it stores the status on the session and posts a LoyaltyStatusResp
 * on the session's event bus.
 */
package app.loyalty;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.base.dto.loyalty.LoyaltyStatus;
import ee.syrenor.base.dto.loyalty.LoyaltyStatusResp;

import java.lang.reflect.Type;

import app.cache2.CacheStorage;
import app.cache4.CacheCallback;
import app.eventbus.SessionManager;

public final class LoyaltyStatusCallback extends CacheCallback {
    public final LoyaltyRepository owner;
    public final String requestTag;
    public LoyaltyStatusCallback(LoyaltyRepository owner, String apiMethod, SessionManager sessionManager, CacheStorage cacheStorage, Type type, String cacheKey, String str) {
        super(apiMethod, sessionManager, cacheStorage, type, cacheKey, null);
        this.owner = owner;
        this.requestTag = str;
    }

    @Override
    public final void handleError(RetrofitError retrofitError) {
        Object[] objArr = new Object[0];
        Tk.d_2.a.e(retrofitError, "requestGetLoyaltyStatus", objArr);
        this.owner.session.postError(new ErrorResponse(this.requestTag, retrofitError));
    }

    @Override
    public final void handleResponse(boolean z, Object result) {
        LoyaltyStatus loyaltyStatus = (LoyaltyStatus) result;
        // The login can end between enqueueing the request and this response, and such results are
        // not applied.
        if (!this.owner.session.isLoggedIn()) {
            Object[] objArr = new Object[0];
            Tk.d_2.a.j("requestGetLoyaltyStatus: We are not logged in anymore, ignoring ..", objArr);
            return;
        }
        // The status update and the event post happen while holding the eventBus monitor, so other
        // code locking the same bus cannot run between them.
        synchronized (this.owner.session.eventBus) {
            this.owner.session.updateLoyaltyStatus(loyaltyStatus);
            this.owner.session.eventBus.post(new LoyaltyStatusResp(loyaltyStatus, this.requestTag));
        }
    }
}
