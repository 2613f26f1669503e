/*
 * Handles a finished login. It schedules the background ticket update and, when
 * RegionConfig.termsEnabled is set, requests vouchersProvider and builds a CacheStorage over the
 * app context. It then invokes a RefreshCallback(4, true) with fresh RefreshArgs. If the session
 * carries a user, the session manager is marked refreshed. Last, a SessionResp flagged as a login
 * event and carrying the session and tag goes to the event bus under the bus's lock.
 */
package app.session2;

import Th.k_2;

import account3.MarkusLoginRepository;

import app.apollo.ui.CheckoutSessionData;

import app.cache2.CacheStorage;

import app.config3.TicketingRouter;

import app.eventbus.SessionManager;

import domain.LoginResult;

import app.notification.ErrorReporter;

import app.refresh.RefreshArgs;

import app.refresh.RefreshCallback;

import app.startup.RegionConfig;

import app.usecase.SeatsImageUseCase;

import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;

import ee.syrenor.network.api.markus.dto.ApiMarkusSession;

import ee.quavodex.domain.dto.SessionResp;

public final class LoginHandler implements SeatsImageUseCase {
    public final MarkusLoginRepository loginGateway;
    public final SessionManager modelAccess;

    public LoginHandler(MarkusLoginRepository markusLoginRepository, SessionManager sessionManager) {
        k_2.f("loginGateway", markusLoginRepository);
        k_2.f("modelAccess", sessionManager);
        this.loginGateway = markusLoginRepository;
        this.modelAccess = sessionManager;
    }

    public final void publishLogin(LoginResult loginResult, String str) {
        k_2.f("tag", str);
        SessionManager sessionManager = this.modelAccess;
        ApiMarkusSession markusSession = loginResult.session;
        TicketingRouter analytics = sessionManager.analytics;
        // If any setup step throws, break skips only the callback call. The user check and the
        // event still follow.
        refresh: {
            RefreshCallback refreshCallback;
            try {
                sessionManager.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE");
                ((RegionConfig) analytics).getClass();
                if (RegionConfig.termsEnabled) {
                    sessionManager.vouchersProvider.get();
                    new CacheStorage(sessionManager.appContext);
                }
                analytics.getClass();
                ErrorReporter errorReporter = (ErrorReporter) sessionManager.notificationHelperProvider.get();
                errorReporter.getClass();
                refreshCallback = new RefreshCallback(4, true);
                errorReporter.environment.getClass();
            } catch (Throwable th) {
                Tk.d_2.a.e(th, "refreshDataPostLogin", new Object[0]);
                break refresh;
            }
            // Failures raised by the callback itself are ignored.
            try {
                // A throw from the callback is swallowed without reporting, unlike setup failures.
                refreshCallback.invoke(RefreshArgs.create());
            } catch (Throwable ignored) {
            }
        }
        ApiAuthenticatedUser user = markusSession.getUser();
        // For a session without a user, markRefreshed is not called, but the login event is still
        // sent.
        if (user != null) {
            user.getFirstName();
            user.getLastName();
            user.getAuthenticationToken();
            sessionManager.markRefreshed();
        }
        // The SessionResp is built and handed to eventBus.m while holding the bus's monitor.
        synchronized (sessionManager.eventBus) {
            SessionResp sessionResp = new SessionResp(true, markusSession, null, str);
            sessionResp.setLogInEvent(true);
            sessionManager.eventBus.m(sessionResp);
        }
    }

    @Override
    public final dh.b_2 runAsFlow(Sh.a_2 noArgFunction, Mf.g_2 lambda) {
        return CheckoutSessionData.runAsFlow(noArgFunction, lambda);
    }
}
