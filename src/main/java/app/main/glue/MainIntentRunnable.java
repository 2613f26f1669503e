/*
 * Runs one of six intent handlers for MainActivity, picked by kind at construction. Each handler
 * reads a marker extra or action from the given intent and reacts by switching tabs, opening
 * another screen, launching a coroutine or updating session data. Handlers 0, 1, 2, 4 and the
 * default remove the marker they act on, so running the same handler again on that intent does
 * nothing. Handler 3 instead parses an app link, strips link data from the activity's current
 * intent, and then opens the link. Any kind outside 0 to 4 falls through to the SSO logout
 * handler.
 */
package app.main.glue;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.r0_2;

import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.quavodex.applinks.dto.AppLink;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutArgs;
import ee.quavodex.presentation.feedback.PostMovieFeedbackActivity;
import ee.quavodex.presentation.login.util.ExitMode;
import ee.quavodex.presentation.main.CheckoutLaunchCoroutineKt;
import ee.quavodex.presentation.main.LandingRedirectCoroutineKt;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import analytics.ScreenName;
import Th.Intrinsics;
import Tk.Logger2;
import Tk.Logger3;
import mj.Coroutines;
import applinks.AppLinkerImpl;
import applinker.AppLinker;
import app.eventbus.SessionManager;

import h.IntentApi33;

import java.io.Serializable;

public final class MainIntentRunnable implements Runnable {

    /**
     * Selects the handler: 0 tickets, 1 authorization response, 2 logout URI, 3 app link, 4
     * feedback notification, and anything else SSO logout.
     */
    public final int        kind;
    public final MainActivity activity;
    public final Intent intent;

    public MainIntentRunnable(MainActivity activity, Intent intent, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        Serializable serializable = null;
        boolean flag = false;
        Intent current = intent;
        MainActivity host = activity;
        
        switch (kind) {
        
        case 0: {
        
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            BaseBundle extras = current.getExtras();
            // An intent with no extras fails the key check, and nothing happens.
            if (extras != null ? extras.containsKey("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") : false) {
                // The tickets tab is shown even when the extra holds no show, because the tab
                // switch comes before the null check.
                host.showTab(NavTab.Tickets.INSTANCE);
                Bundle extras1 = current.getExtras();
                ApiShow show = (ApiShow) (extras1 != null
                        ? extras1.getSerializable("ee.quavodex.EXTRA_SHOW_WITH_TICKETS") : serializable);
                if (show != null) {
                    Logger3.tree.debug("navigateToTicketsIfNeeded: $showWithTickets");
                    Intent intent = new Intent(host, MyTicketDetailsActivity.class);
                    // Only the show's ID is passed on, under a different key from the one read
                    // here.
                    intent.putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", show.getID());
                    host.startActivity(intent);
                    // The extra is removed only after the details screen starts, so an extra
                    // without a show stays on the intent.
                    current.removeExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS");
                }
            }
        break;
        }
        
        case 1: {
        
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            BaseBundle extras = current.getExtras();
            if (extras != null ? extras.containsKey("authorization_response") : false) {
                // The marker is removed first, so the flows below start at most once per intent
                // even if a later step throws.
                current.removeExtra("authorization_response");
                ExitMode exitMode;
                // On API 33 and above, the exit mode is read through IntentApi33; older versions
                // use getParcelableExtra with the SSO exit-mode key.
                if (Build.VERSION.SDK_INT >= 33) {
                    exitMode = (ExitMode) IntentApi33.getExitModeExtra(current);
                } else {
                    exitMode = (ExitMode) current.getParcelableExtra("ee.quavodex.presentation.sso.KEY_EXIT_MODE");
                }
                if (exitMode != null) {
                    // -1 marks a missing show id, and both flows need a real id. For example,
                    // ScreenDetails without an id does nothing.
                    long longExtra = current.getLongExtra("ee.quavodex.presentation.sso.KEY_SHOW_ID", -1L);
                    if (exitMode.equals(ExitMode.ScreenDetails.INSTANCE)) {
                        if (longExtra != -1L) {
                            Logger3.tree.debug("continueScreeningDetailsFlow");
                            ScreenName name = ScreenName.LOGIN;
                            Intrinsics.f("path", name);
                            // The screening checkout is tagged as reached from the login screen.
                            CheckoutArgs.Screening args = new CheckoutArgs.Screening(longExtra, name);
                            Intent intent = new Intent(host, CheckoutActivity.class);
                            intent.putExtra("ee.quavodex.EXTRA_ARGS", args);
                            // The prepared checkout intent is handed to LandingRedirectCoroutine,
                            // which is launched as a coroutine instead of starting the activity
                            // directly.
                            Coroutines.launch(r0_2.c(host), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LandingRedirectCoroutineKt.LandingRedirectCoroutine(host, intent, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                    } else if (exitMode.equals(ExitMode.ShoppingCard.INSTANCE) && longExtra != -1L) {
                        Logger3.tree.debug("continueShoppingCartFlow");
                        // The cart flow passes only the show id, to CheckoutLaunchCoroutine.
                        Coroutines.launch(r0_2.c(host), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CheckoutLaunchCoroutineKt.CheckoutLaunchCoroutine(host, longExtra, (kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                // These calls run whenever the authorization marker was present, with or without
                // an exit mode, so loyalty status and tickets are refreshed after every
                // authorization response.
                SessionManager.getInstance(host).refreshLoyaltyStatus("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE");
                SessionManager.getInstance(host).scheduleTicketUpdate("ee.quavodex.domain.gateway.TAG_SSO_LOGIN");
            }
        break;
        }
        
        case 2: {
        
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            BaseBundle extras = current.getExtras();
            if (extras != null ? extras.containsKey("logout_uri") : flag) {
                // The value is read before the extra is removed; it is null if the extra is not a
                // String, and the Profile tab receives it either way.
                String stringExtra = current.getStringExtra("logout_uri");
                current.removeExtra("logout_uri");
                host.showTab(new NavTab.Profile(stringExtra));
            }
        break;
        }
        
        case 3: {
        
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            // The component must supply an AppLinkerImpl, because the cast fails otherwise.
            AppLinkerImpl appLinker = (AppLinkerImpl) ((AppLinker) app.di2.QuavoDexProvider.getComponent().configTimeFactory.get());
            // The link is parsed from the given intent before the cleanup below strips link data
            // from the activity's intent.
            AppLink link = appLinker.parseAppLink(current);
            Logger2 logger = Logger3.tree;
            logger.debug("handleAppLink - " + link);
            // Each cleanup step has its own try block, so a failure is only logged and blocks
            // neither the other step nor the opening of the link.
            try {
                Intent intent = host.getIntent();
                if (intent != null) {
                    boolean isLink;
                    // A schedule, event, show or external-payment-callback intent counts as a link
                    // intent.
                    if (!appLinker.isAppLinkScheduleIntent(intent) && !appLinker.isAppLinkEventIntent(intent) && !appLinker.isAppLinkShowIntent(intent) && !AppLinkerImpl.isExternalPaymentCallbackIntent(intent)) {
                        isLink = false;
                    } else {
                        isLink = true;
                    }
                    logger.debug("isLinkIntent - " + isLink);
                    if (isLink) {
                        // The activity's intent is replaced with a bare MAIN intent, so it no
                        // longer carries the link.
                        host.setIntent(new Intent("android.intent.action.MAIN"));
                        logger.debug("removeAppLinkFromIntent");
                    }
                }
            } catch (Throwable e) {
                Logger3.tree.error(e, "removeSystemAppLinkFromIntent");
            }
            try {
                Intent intent = host.getIntent();
                if (intent != null) {
                    // After the replacement above, the new MAIN intent has no extras, so this step
                    // acts only on intents that were not link intents.
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        intent.removeExtra("AppLinker.EXTRA_APP_LINK");
                        host.setIntent(intent);
                    }
                }
            } catch (Throwable e) {
                Logger3.tree.error(e, "removeAppLinkDtoFromBundle");
            }
            // A link that failed to parse is only logged; the cleanup has already run in either
            // case.
            if (link != null) {
                appLinker.openAppLink(host, link);
            } else {
                Logger3.tree.debug("No link to open");
            }
        break;
        }
        
        case 4: {
            
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            // Calling equals on the constant also covers an intent whose action is null.
            if ("ee.quavodex.NOTIFICATION_FEEDBACK_ACTION".equals(current.getAction())) {
                host.startActivity(new Intent(host, PostMovieFeedbackActivity.class));
                // The feedback screen starts with no extras, and the feedback-show extra is simply
                // dropped from this intent.
                current.setAction(null);
                current.removeExtra("ee.quavodex.EXTRA_FEEDBACK_SHOW");
            }
        break;
        }
        
        default: {
        
            NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
            Intrinsics.f("this$0", host);
            Intrinsics.f("$intent", current);
            BaseBundle extras = current.getExtras();
            if (extras != null ? extras.containsKey("sso_logout") : flag) {
                current.removeExtra("sso_logout");
                host.showTab(NavTab.Landing.INSTANCE);
                // Writing null removes each SSO token key. Each edit is applied on its own, and
                // apply commits asynchronously.
                host.userPreferences.prefs.edit().putString("ee.quavodex.PREF_SSO_TOKEN", null).apply();
                host.userPreferences.prefs.edit().putString("ee.quavodex.PREF_SSO_ID_TOKEN", null).apply();
                host.userPreferences.prefs.edit().putString("ee.quavodex.PREF_SSO_REFRESH_TOKEN", null).apply();
                host.userPreferences.prefs.edit().putString("ee.quavodex.PREF_SSO_LP_COOKIE", null).apply();
                // The stored session user is cleared after the tokens.
                host.userPreferences.writeSessionUser(null);
                SessionManager.getInstance(host).refreshLoyaltyStatus("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE");
                // This mirrors the refresh after an authorization response, but tickets are
                // scheduled under the logout tag.
                SessionManager.getInstance(host).scheduleTicketUpdate("ee.quavodex.domain.gateway.TAG_SSO_LOGOUT");
                // UserInfoCheckTask starts last, after the tokens and the user have been cleared.
                Coroutines.launch(r0_2.c(host), null, null, new UserInfoCheckTask(host, null), 3);
            }
        }
        }
    }
}
