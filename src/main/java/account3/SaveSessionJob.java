/*
 * Coroutine block that records a successful Markus login. It writes the login type, username and
 * session token to shared preferences and stores the session user. It also updates the owner's
 * SessionManager: refresh time, cleared tickets and authenticated user. create copies the captured
 * owner, session and username into a fresh instance for each continuation. invoke runs that
 * instance at once, and invokeSuspend always returns Unit2.INSTANCE without suspending.
 */
package account3;

import android.content.SharedPreferences;

import app.eventbus.SessionManager;
import app.function.TwoArgFunction;
import app.ui3.ResultChecks;

import basics.Unit2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.Resumable;
import coroutines.internal.SuspendBlock;
import coroutines.markers.SuspendMarker;

import ee.syrenor.network.api.markus.dto.ApiMarkusSession;

import java.util.Objects;

public final class SaveSessionJob extends SuspendBlock implements TwoArgFunction {
    public final MarkusLoginRepository owner;
    public final ApiMarkusSession session;
    public final String username;

    public SaveSessionJob(MarkusLoginRepository checkoutSessionData, ApiMarkusSession apiMarkusSession, String str, Resumable continuation) {
        super(2, continuation);
        this.owner = checkoutSessionData;
        this.session = apiMarkusSession;
        this.username = str;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new SaveSessionJob(this.owner, this.session, this.username, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSessionJob saveSessionJob = (SaveSessionJob) create((CoroutineScope) obj, (Resumable) obj2);
        Unit2 unit = Unit2.INSTANCE;
        saveSessionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any preference or SessionManager field
        // is touched.
        ResultChecks.throwOnFailure(obj);
        SessionManager sessionManager = this.owner.modelAccess;
        sessionManager.getClass();
        ApiMarkusSession apiMarkusSession = this.session;
        Objects.toString(apiMarkusSession);
        UserPreferences userPreferences = sessionManager.sharedPrefsHelper;
        // Each preference is written in its own edit. apply() updates the in-memory values at once
        // and writes to disk in the background. The login type is stored as 1.
        userPreferences.prefs.edit().putInt("ee.quavodex.PREF_LOGIN_TYPE", 1).apply();
        SharedPreferences sharedPreferences = userPreferences.prefs;
        sharedPreferences.edit().putString("ee.quavodex.PREF_LAST_SUCCESSFUL_LOGIN_USERNAME", this.username).apply();
        sessionManager.lastRefreshTime = System.currentTimeMillis();
        // myTickets is cleared in the same step that records the new refresh time and session.
        sessionManager.myTickets = null;
        sharedPreferences.edit().putString("ee.quavodex.PREF_SESSION_TOKEN", apiMarkusSession.getAuthenticationKey()).apply();
        userPreferences.writeSessionUser(apiMarkusSession.getUser());
        // The in-memory user is set after the preferences are written, so both hold the same
        // session user.
        sessionManager.authenticatedUser = apiMarkusSession.getUser();
        return Unit2.INSTANCE;
    }
}
