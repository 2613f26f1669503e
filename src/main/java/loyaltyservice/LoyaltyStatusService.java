package loyaltyservice;

import android.text.TextUtils;

import app.eventbus.SessionManager;

import ee.syrenor.base.dto.loyalty.LoyaltyStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * What SessionManager.refreshLoyaltyStatus runs through: accountSource fetches the logged-in
 * user's loyalty status from the web API, store keeps it in the session.
 */
public final class LoyaltyStatusService {
    public final SessionManager modelAccess;
    public final AccountSource accountSource;

    public LoyaltyStatusService(SessionManager sessionManager) {
        this.modelAccess = sessionManager;
        this.accountSource = new AccountSource(sessionManager);
    }

    /**
     * Keeps the fetched status in the session (sorted there, with new vouchers announced). A reply
     * that lands after logout is dropped, as LoyaltyStatusCallback drops it.
     */
    public final Completable store(LoyaltyStatus loyaltyStatus) {
        return Completable.fromAction(() -> {
            if (!modelAccess.isLoggedIn()) {
                Tk.d_2.a.j("requestGetLoyaltyStatus: We are not logged in anymore, ignoring ..", new Object[0]);
                return;
            }
            synchronized (modelAccess.eventBus) {
                modelAccess.updateLoyaltyStatus(loyaltyStatus);
            }
        });
    }

    /** The status request of the logged-in user, in the API's three-letter form of the app language. */
    public static final class AccountSource {
        public final SessionManager session;

        public AccountSource(SessionManager session) {
            this.session = session;
        }

        public final Single fetch() {
            return Single.fromCallable(() -> {
                String guid = session.getUserGuid();
                if (!session.isLoggedIn() || TextUtils.isEmpty(guid)) {
                    throw new IOException("User is not logged in, unable to get the person GUID value!");
                }
                String label = session.getLabel();
                String language = "en".equals(label) ? "eng" : "ru".equals(label) ? "rus" : "lv".equals(label) ? "lat" : "lt".equals(label) ? "lit" : "est";
                Response<LoyaltyStatus> response = session.webApi.getLoyaltyStatus(language, "LOYALTY_CLIENT_ID_PLACEHOLDER", null, true, guid).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new HttpException(response);
                }
                return response.body();
            });
        }
    }
}
