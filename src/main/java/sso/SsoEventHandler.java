/*
 * Turns each SsoEvent from the SSO screen into a side effect on its fragment: preference writes,
 * view-model work, intents or activity navigation. create binds one event into a fresh instance
 * through L$0. invokeSuspend reads that event back and walks a chain of type and constant checks,
 * so the first matching branch wins and an event matching none does nothing. State shared with the
 * fragment comes through this$0: its preferences gateway, view model, sessionConfig, exitModeState
 * and showId.
 */
package sso;

import account3.UserPreferences;

import androidx.lifecycle.r0_2;

import app.apollo.ui.NavigationUtils;
import app.apollo.ui.SsoFlags;
import app.eventbus.SessionManager;
import app.function.TwoArgFunction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebStorage;

import ee.quavodex.presentation.login.util.ExitMode;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;

public final class SsoEventHandler extends Kh.i implements TwoArgFunction {
    /**
     * The event being handled; create sets it before invokeSuspend casts it back to SsoEvent.
     */
    public Object L$0;
    public final SsoFragment this$0;

    public SsoEventHandler(SsoFragment ssoFragment, Ih.d_2 continuation) {
        super(2, continuation);
        this.this$0 = ssoFragment;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        SsoEventHandler ssoEventHandler = new SsoEventHandler(this.this$0, continuation);
        ssoEventHandler.L$0 = obj;
        return ssoEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the per-event instance for the continuation taken from obj2 and runs its body at
        // once; the cast requires obj to be an SsoEvent.
        return ((SsoEventHandler) create((SsoEvent) obj, continuationOf(obj2))).invokeSuspend(Eh.G_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        X9.V3_2.b(obj);
        SsoEvent ssoEvent = (SsoEvent) this.L$0;
        if (ssoEvent instanceof CheckSessionAction) {
            // A stored SSO token leads to an SsoStateLoader for the view model; without one an
            // AuthStartLoader is built instead.
            if (this.this$0.getSharedPrefsGateway().prefs.getString("ee.quavodex.PREF_SSO_TOKEN", null) != null) {
                SsoViewModel vioClient = this.this$0.getViewModel();
                mj.z_2.v(r0_2.d(vioClient), null, null, new SsoStateLoader(vioClient, null), 3);
            } else {
                SsoViewModel vioClient2 = this.this$0.getViewModel();
                mj.z_2.v(r0_2.d(vioClient2), null, null, new AuthStartLoader(vioClient2, null), 3);
            }
        } else if (ssoEvent instanceof OpenExternalBrowserAction) {
            Intent intent = new Intent("android.intent.action.VIEW", ((OpenExternalBrowserAction) ssoEvent).uriToHandle);
            intent.setFlags(268435456);
            this.this$0.requireContext().startActivity(intent);
        } else {
            if (Th.k_2.a(ssoEvent, ScreenCloseAction.LOGOUT)) {
                // Web storage for every origin is wiped first, so the next login starts without
                // stored web data.
                WebStorage.getInstance().deleteAllData();
                // sessionConfig must be set before a LOGOUT arrives; when it is null the branch
                // throws and no landing navigation happens.
                if (this.this$0.sessionConfig == null) {
                    Th.k_2.m("sessionConfig");
                    throw null;
                } else if (SsoFlags.isEnabled()) {
                    NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
                    Context contextRequireContext = this.this$0.requireContext();
                    Th.k_2.e("requireContext(...)", contextRequireContext);
                    NavigationUtils.startLandingAfterLogout(contextRequireContext);
                }
            } else if (ssoEvent instanceof SaveCodeVerifierAction) {
                UserPreferences userPreferences = this.this$0.getSharedPrefsGateway();
                String str = ((SaveCodeVerifierAction) ssoEvent).codeVerifier;
                Th.k_2.f("codeVerifier", str);
                atd.aa.a_2.H(userPreferences.prefs, "ee.quavodex.CODE_VERIFIER", str);
            } else if (ssoEvent instanceof TokenResult) {
                // Each token is written with its own apply, which queues an asynchronous commit;
                // all three writes are issued before the URI is submitted below.
                this.this$0.getSharedPrefsGateway().prefs.edit().putString("ee.quavodex.PREF_SSO_TOKEN", ((TokenResult) ssoEvent).token).apply();
                this.this$0.getSharedPrefsGateway().prefs.edit().putString("ee.quavodex.PREF_SSO_REFRESH_TOKEN", ((TokenResult) ssoEvent).refreshToken).apply();
                this.this$0.getSharedPrefsGateway().prefs.edit().putString("ee.quavodex.PREF_SSO_ID_TOKEN", ((TokenResult) ssoEvent).idToken).apply();
                SsoFragment ssoFragment = this.this$0;
                Uri uri = ((TokenResult) ssoEvent).authUri;
                SsoViewModel vioClient3 = ssoFragment.getViewModel();
                Th.k_2.f("authUri", uri);
                mj.z_2.v(r0_2.d(vioClient3), null, null, new UriSubmitter(vioClient3, uri, null), 3);
            } else if (ssoEvent instanceof LoginSuccessAction) {
                // A LoginSuccessAction only passes its authUri to a RemoteCallSafeSender; no
                // preferences are written here.
                SsoViewModel vioClient4 = this.this$0.getViewModel();
                Uri uri2 = ((LoginSuccessAction) ssoEvent).authUri;
                Th.k_2.f("authUri", uri2);
                mj.z_2.v(r0_2.d(vioClient4), null, null, new RemoteCallSafeSender(vioClient4, uri2, null), 3);
            } else if (ssoEvent instanceof SaveSsoLpCookieAction) {
                UserPreferences userPreferences2 = this.this$0.getSharedPrefsGateway();
                String str2 = ((SaveSsoLpCookieAction) ssoEvent).cookie;
                atd.aa.a_2.H(userPreferences2.prefs, "ee.quavodex.PREF_SSO_LP_COOKIE", str2);
            } else if (Th.k_2.a(ssoEvent, ScreenCloseAction.FINISH)) {
                // Inside MainActivity the screen closes by switching to the Landing tab, so the
                // activity stays alive; any other host activity is finished.
                Activity activityRequireActivity = this.this$0.requireActivity();
                if (activityRequireActivity instanceof MainActivity) {
                    ((MainActivity) activityRequireActivity).showTab(NavTab.Landing.INSTANCE);
                } else {
                    activityRequireActivity.finish();
                }
            } else if (ssoEvent instanceof FetchDataAndNavigateAction) {
                SessionManager sessionManager = SessionManager.getInstance(this.this$0.requireContext());
                // Both background refreshes are requested before any navigation, whatever the exit
                // mode is.
                sessionManager.refreshLoyaltyStatus("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE");
                sessionManager.scheduleTicketUpdate("ee.quavodex.domain.gateway.TAG_SSO_LOGIN");
                kotlin.Lazy lazyValue = this.this$0.exitModeState;
                // Only the ScreenDetails and ShoppingCard exit modes reopen the app through
                // authUri; any other mode just triggers the refreshes.
                if (Th.k_2.a(lazyValue.getValue(), ExitMode.ScreenDetails.INSTANCE) || Th.k_2.a(lazyValue.getValue(), ExitMode.ShoppingCard.INSTANCE)) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", ((FetchDataAndNavigateAction) ssoEvent).authUri);
                    intent2.putExtra("ee.quavodex.presentation.sso.KEY_EXIT_MODE", (ExitMode) lazyValue.getValue());
                    // showId is stored as a long extra, so the receiver has to read it with a long
                    // getter.
                    intent2.putExtra("ee.quavodex.presentation.sso.KEY_SHOW_ID", ((Number) this.this$0.showId.getValue()).longValue());
                    intent2.setFlags(268435456);
                    // getContext is null once the fragment is detached; the intent is then
                    // dropped, whereas requireContext in other branches would throw.
                    Context context = this.this$0.getContext();
                    if (context != null) {
                        context.startActivity(intent2);
                    }
                }
            }
        }
        return Eh.G_2.a;
    }
}
