/*
 * Handles three different API calls in one callback class, chosen by kind. Kind 0 refreshes the
 * current session in the background, kind 1 is a logout request, and any other kind loads show
 * details and then fetches seat prices. The type of target depends on kind: a
 * VoucherAlarmScheduler whose controller is used, a DispatchHolder wrapping a SessionManager, or a
 * PreSalesLoader. Both onError and onSuccess cast target to match. Kind 0 ignores every error
 * except HTTP not found.
 */
package app.cinema.tickets;

import app.apollo.ui.ApiResponseCallback;

import app.notification.ErrorReporter;
import app.checkout.fields.StateUpdater;
import app.dispatch7.DispatchHolder;
import app.eventbus.SessionManager;

import logging.Logger3;

import ee.syrenor.base.dto.ErrorResponse;
import ee.syrenor.base.dto.RetrofitError;
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;
import ee.syrenor.network.api.markus.dto.ApiMarkusSession;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.syrenor.network.api.markus.dto.ticket.ApiLayoutSection;
import ee.quavodex.domain.dto.SessionResp;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import okhttp3.ResponseBody;


import retrofit2.Response;

import storage.prefs.PrefsWriter;

import account3.UserPreferences;

public final class ResponseHandler extends ApiResponseCallback {

    public final int kind;
    public final Object target;

    public ResponseHandler(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(RetrofitError error) {
        switch (kind) {
            case 0:
                // Only a not-found response ends the session; any other refresh failure leaves the
                // user logged in and writes no log line.
                if (error.isHttpNotFound()) {
                    Logger3.log.debug("startMarkusSessionStateCheck onFailure: " + error,
                            new Object[0]);
                    ((VoucherAlarmScheduler) target).controller.logout(
                            "ee.quavodex.TAG_SESSION_BACKGROUND_UPDATE", true);
                }
                break;
            case 1: {
                boolean networkError = error.isNetworkError();
                DispatchHolder holder = (DispatchHolder) target;
                // A network error keeps the session and posts the failure through the session
                // manager. Any other failure is treated as an invalid session and logs out
                // locally, passing false where the refresh path passes true.
                if (networkError) {
                    ((SessionManager) holder.delegate).postError(
                            new ErrorResponse("ee.quavodex.TAG_REQUEST_LOGOUT", error));
                } else {
                    Logger3.log.debug("requestLogout onFailure: " + error + " (counting as invalid session)",
                            new Object[0]);
                    ((SessionManager) holder.delegate).logout("ee.quavodex.TAG_REQUEST_LOGOUT", false);
                }
                break;
            }
            default: {
                Logger3.log.error(error, "requestShowExtraInfo failure", new Object[0]);
                PreSalesLoader loader = (PreSalesLoader) target;
                // The error is posted keyed by the loader's cinemaId.
                loader.viewModel.postError(new ErrorResponse(loader.cinemaId, error));
            }
        }

    }

    @Override
    public final void onSuccess(Object ob, Response res) {
        switch (kind) {
            case 0: {
                ApiMarkusSession session = (ApiMarkusSession) ob;
                SessionManager controller = ((VoucherAlarmScheduler) target).controller;
                // A refresh reply that arrives after logout is ignored, so it cannot write a token
                // back into preferences for a session that has already ended.
                if (!controller.isLoggedIn()) {
                    Logger3.log.warn("onSessionUpdated - response came too late, already logged out, ignoring!", new Object[0]);
                } else {
                    Objects.toString(session);
                    UserPreferences prefsHelper = controller.sharedPrefsHelper;
                    String authenticationKey = session.getAuthenticationKey();
                    // The new authentication key replaces the stored session token, and the user
                    // is then written to preferences and kept in memory before the update is
                    // published.
                    PrefsWriter.putString(prefsHelper.prefs,
                            "ee.quavodex.PREF_SESSION_TOKEN",
                            authenticationKey);
                    controller.sharedPrefsHelper.writeSessionUser(session.getUser());
                    controller.authenticatedUser = session.getUser();
                    // The publish runs inside a block synchronized on the event bus, so it cannot
                    // overlap other blocks that synchronize on that same object.
                    synchronized (controller.eventBus) {
                        controller.eventBus.publish(
                                new SessionResp(true, session, controller.magentoSession,
                                        "ee.quavodex.TAG_SESSION_BACKGROUND_UPDATE"));
                    }

                    ApiAuthenticatedUser user = session.getUser();
                    // The refresh is marked only when the session carries a user.
                    if (user != null) {
                        user.getFirstName();
                        user.getLastName();
                        user.getAuthenticationToken();
                        controller.markRefreshed();
                    }

                    controller.analytics.getClass();
                    ErrorReporter reporter = (ErrorReporter) controller.notificationHelperProvider.get();
                    reporter.getClass();
                    StateUpdater updater = new StateUpdater(4, true);
                    reporter.environment.getClass();

                    try {
                        updater.invoke(nb.c_2.a());
                    } catch (Throwable ignored) {
                        // reporting is best effort
                    }
                }

                break;
            }
            case 1:
                // The body is not used: a successful logout call and a failed one that is not a
                // network error both end in the same local logout.
                ResponseBody body = (ResponseBody) ob;
                ((SessionManager) ((DispatchHolder) target).delegate).logout("ee.quavodex.TAG_REQUEST_LOGOUT", false);
                break;
            default: {
                ApiShow show = (ApiShow) ob;
                // A null or empty section list is posted as an error, because there would be no
                // sections to request prices for.
                if (show.getSections() != null && show.getSections().size() != 0) {
                    ((PreSalesLoader) target).pricesBySection = new LinkedHashMap<>();

                    for (ApiLayoutSection section : show.getSections()) {
                        ((PreSalesLoader) target).pricesBySection.put(section, null);
                    }

                    ((PreSalesLoader) target).seatAvailability = show.getSeatAvailability();
                    ((PreSalesLoader) target).salesInfo = show.getSalesInfo();
                    System.currentTimeMillis();
                    PreSalesLoader loader = (PreSalesLoader) target;

                    // At this point every entry is null, so one price request is enqueued per
                    // section, each with its own PricesCallback; for three sections, three
                    // requests are sent and none is awaited here.
                    for (ApiLayoutSection section : (Set<ApiLayoutSection>) loader.pricesBySection.keySet()) {
                        if (loader.pricesBySection.get(section) == null) {
                            loader.api.getShowPrices(loader.showId, "Sales", section.getID())
                                    .enqueue(new PricesCallback(loader, section));
                        }
                    }
                } else {
                    PreSalesLoader loader = (PreSalesLoader) target;
                    RetrofitError lError = RetrofitError.unexpectedError(new Exception("No active layout sectionsAndPrices found!"));
                    loader.viewModel.postError(new ErrorResponse(loader.cinemaId, lError));
                }
            }
        }

    }

}
