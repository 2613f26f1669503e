/*
 * Turns incoming VIEW intents into typed AppLink values and opens the matching screen for each
 * one. parseAppLink classifies an intent by substring tests on its data URI against the configured
 * website URL, then pulls numeric ids out of the path with getSegmentValue. openAppLink later maps
 * each AppLink subtype to an explicit activity intent that carries the link's data as extras. When
 * a link cannot be handled, showAppLinkFailDialog shows a dialog that stores the link under a
 * fixed tag and extras key. handleAppLinkOpenErrorDialogEvent reads the link back from the
 * resulting dialog event and opens its URL in an external browser, so the two methods must agree
 * on that tag and key.
 */
package applinks;

import app.dialog.AlertDialogFragment;

import errors.UnmatchedBranchException;

import text.StringBuilders;

import checks.NullChecks;

import logging.Logger3;

import app.apollo.ui.IntentLauncher;
import app.apollo.ui.StringChecks;

import app.config3.TicketingRouter;

import app.time.DateParser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import ee.syrenor.base.dialog.event.DialogEvent;
import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.applinks.dto.AppLink;
import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutArgs;
import ee.quavodex.presentation.checkout.payment.external.ExternalPaymentCallbackActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsArgs;
import ee.quavodex.presentation.schedule.ScheduleActivity;

import id.TimeParser;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.startup.RegionConfig;

import applinker.AppLinker;

/**
 * Holds no mutable state; both fields are set once in the constructor, so one instance can serve
 * any number of calls.
 */
public final class AppLinkerImpl implements AppLinker {
    public final TicketingRouter wlaConfig;
    /**
     * Only parseScheduleLink reads this, casting it to DateParser to parse the date segment.
     */
    public final TimeParser timeParser;

    /**
     * Both collaborators are required and are passed through NullChecks before either is stored.
     */
    public AppLinkerImpl(TicketingRouter wlaConfig, TimeParser timeParser) {
        NullChecks.checkParameter("wlaConfig", wlaConfig);
        NullChecks.checkParameter("timeParser", timeParser);
        this.wlaConfig = wlaConfig;
        this.timeParser = timeParser;
    }

    @Override
    public void openAppLink(Activity activity, AppLink appLink) {
        String str;
        NullChecks.checkParameter("activity", activity);
        Logger3.Companion.debug("openAppLink: " + appLink);
        if (appLink instanceof AppLink.Event) {
            AppLink.Event event = (AppLink.Event) appLink;
            Logger3.Companion.debug("openAppLinkEvent: " + event);
            EventDetailsArgs.DetailsAppLink r = new EventDetailsArgs.DetailsAppLink(event);
            Intent intent = new Intent(activity, EventDetailsActivity.class);
            intent.putExtra("ee.quavodex.EXTRA_ARGS", r);
            activity.startActivity(intent);
        } else if (appLink instanceof AppLink.Show) {
            AppLink.Show show = (AppLink.Show) appLink;
            Logger3.Companion.debug("openAppLinkShow: " + show);
            CheckoutArgs.ScreeningAppLink r1 = new CheckoutArgs.ScreeningAppLink(show);
            Intent intent2 = new Intent(activity, CheckoutActivity.class);
            intent2.putExtra("ee.quavodex.EXTRA_ARGS", r1);
            activity.startActivity(intent2);
        } else if (appLink instanceof AppLink.Schedule) {
            AppLink.Schedule schedule = (AppLink.Schedule) appLink;
            Logger3.Companion.debug("openAppLinkSchedule: " + schedule);
            Intent intent3 = new Intent(activity, ScheduleActivity.class);
            intent3.putExtra("ee.quavodex.EXTRA_AREA_SELECTION_STATE", schedule.areaSelectionId);
            intent3.putExtra("ee.quavodex.EXTRA_DATE", schedule.date);
            activity.startActivity(intent3);
        } else if (appLink instanceof AppLink.ExternalPaymentCallback) {
            AppLink.ExternalPaymentCallback externalPaymentCallback = (AppLink.ExternalPaymentCallback) appLink;
            Logger3.Companion.debug("openExternalPaymentCallback: " + externalPaymentCallback);
            str = externalPaymentCallback.url;
            NullChecks.checkParameter("url", str);
            Intent intent4 = new Intent(activity, ExternalPaymentCallbackActivity.class);
            intent4.putExtra("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL", str);
            activity.startActivity(intent4);
        } else {
            throw new UnmatchedBranchException(0);
        }
    }

    /**
     * Unlike the other intent tests, this one ignores the website URL: any VIEW intent whose data
     * string contains paymentResult matches. A null data URI gives false.
     */
    public static boolean isExternalPaymentCallbackIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean z = false;
        if (TextUtils.equals(action, "android.intent.action.VIEW") && data != null && StringChecks.contains(data.toString(), "paymentResult")) {
            z = true;
        }
        Logger3.Companion.debug("isExternalPaymentCallbackIntent - " + z + ", data: " + data);
        return z;
    }

    @Override
    public final boolean isAppLinkScheduleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean z = false;
        if (TextUtils.equals(action, "android.intent.action.VIEW") && isScheduleUri(data)) {
            z = true;
        }
        Logger3.Companion.debug("isAppLinkShowIntent - " + z + ", data: " + data);
        return z;
    }

    @Override
    public final boolean isAppLinkEventIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean z = false;
        if (TextUtils.equals(action, "android.intent.action.VIEW") && isEventUri(data)) {
            z = true;
        }
        Logger3.Companion.debug("isAppLinkEventIntent - " + z + ", data: " + data);
        return z;
    }

    @Override
    public final AppLink parseAppLink(Intent intent) {
        AppLink appLink;
        AppLink appLink2;
        AppLink appLink3;
        NullChecks.checkParameter("intent", intent);
        if (isAppLinkEventIntent(intent)) {
            if (!isAppLinkEventIntent(intent)) {
                return null;
            }
            Uri data = intent.getData();
            if (data != null) {
                // The segment after event must be a decimal long. A path ending in event/42 yields
                // 42, while 42abc makes parseLong throw, which becomes a null result.
                String segmentValue = getSegmentValue(data, "event");
                if (segmentValue != null) {
                    long parseLong;
                    try {
                        parseLong = Long.parseLong(segmentValue);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    String uri = data.toString();
                    NullChecks.checkExpression("toString(...)", uri);
                    // The full URI string is kept as the link, so a failed open can later fall
                    // back to the browser with the same address.
                    appLink3 = new AppLink.Event(parseLong, uri);
                } else {
                    appLink3 = null;
                }
                appLink = appLink3;
            } else {
                appLink = null;
            }
            return appLink;
        } else if (isAppLinkShowIntent(intent)) {
            if (!isAppLinkShowIntent(intent) || intent.getData() == null) {
                return null;
            }
            Uri data2 = intent.getData();
            if (data2 != null) {
                String segmentValue2 = getSegmentValue(data2, "show");
                if (segmentValue2 != null) {
                    long parseLong2;
                    try {
                        parseLong2 = Long.parseLong(segmentValue2);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    String uri2 = data2.toString();
                    NullChecks.checkExpression("toString(...)", uri2);
                    appLink2 = new AppLink.Show(parseLong2, uri2);
                } else {
                    appLink2 = null;
                }
                return appLink2;
            }
            return null;
        } else if (isAppLinkScheduleIntent(intent)) {
            if (!isAppLinkScheduleIntent(intent) || intent.getData() == null) {
                return null;
            }
            Uri data3 = intent.getData();
            if (data3 != null) {
                // Both the theaterAreaId and date segments are required there, and a missing one
                // gives null.
                return parseScheduleLink(data3);
            }
            return null;
        } else if (isExternalPaymentCallbackIntent(intent)) {
            if (!isExternalPaymentCallbackIntent(intent) || intent.getData() == null) {
                return null;
            }
            Uri data4 = intent.getData();
            if (data4 != null) {
                String uri3 = data4.toString();
                NullChecks.checkExpression("toString(...)", uri3);
                // The whole URI string is passed through unparsed, and openAppLink hands it to
                // ExternalPaymentCallbackActivity as an extra.
                return new AppLink.ExternalPaymentCallback(uri3);
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public final void showAppLinkFailDialog(FragmentActivity activity, AppLink appLink) {
        NullChecks.checkParameter("activity", activity);
        NullChecks.checkParameter("appLink", appLink);
        Logger3.Companion.debug("handleOpenFailResultIfNeeded: Found an App Link fail result");
        String string2 = activity.getString(2131952558);
        String string3 = activity.getString(2131952499, getLinkUrl(appLink));
        String string4 = activity.getString(2131951704);
        String string5 = activity.getString(2131951677);
        final Bundle bundle = new Bundle();
        bundle.putParcelable("AppLinker.EXTRA_APP_LINK", appLink);
        Bundle arguments = new Bundle();
        arguments.putString("ee.syrenor.ARG_TITLE", string2);
        arguments.putString("ee.syrenor.ARG_MESSAGE", string3);
        arguments.putString("ee.syrenor.ARG_BUTTON_POS", string4);
        arguments.putString("ee.syrenor.ARG_BUTTON_NEG", string5);
        arguments.putString("ee.syrenor.ARG_BUTTON_NEU", null);
        arguments.putBundle("ee.syrenor.ARG_EXTRAS", bundle);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(arguments);
        DialogUtil.showDialogFragment(activity, dialog, "AppLinkerImpl.TAG_DIALOG_APP_LINK_ERROR");
    }

    @Override
    public final boolean handleAppLinkOpenErrorDialogEvent(FragmentActivity activity, DialogEvent dialogEvent) {
        AppLink appLink;
        NullChecks.checkParameter("dialogEvent", dialogEvent);
        Logger3.Companion.debug("handleAppLinkOpenErrorDialogEvent - dialogEvent: " + dialogEvent);
        if (!dialogEvent.isFor("AppLinkerImpl.TAG_DIALOG_APP_LINK_ERROR", 0)) {
            return false;
        }
        Bundle bundle = dialogEvent.getBundle();
        AppLink appLink2 = null;
        if (bundle == null) {
            appLink = null;
        } else {
            appLink = (AppLink) bundle.getParcelable("AppLinker.EXTRA_APP_LINK");
        }
        if (appLink != null) {
            String string2 = activity.getString(2131952422);
            String linkUrl = getLinkUrl(appLink);
            NullChecks.checkParameter("urlString", linkUrl);
            if (!TextUtils.isEmpty(linkUrl)) {
                Logger3.Companion.debug("startChromeOrOtherWebBrowser - urlString: " + linkUrl);
                // Five browser packages are tried in order. startActivity throws when a package is
                // missing, and the catch logs it and moves on; the first success sets z and ends
                // the loop. If the third package is the first one installed, the first two are
                // logged as not found and the last two are never tried.
                String[] strArr = {"com.android.chrome", "org.mozilla.firefox", "com.microsoft.emmx", "com.opera.browser", "com.sec.android.app.sbrowser"};
                boolean z = false;
                int i = 0;
                while (i < 5 && !z) {
                    String str = strArr[i];
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setPackage(str);
                        intent.setData(Uri.parse(linkUrl));
                        activity.startActivity(intent);
                        z = true;
                        Logger3.Companion.debug("startChromeOrOtherWebBrowser - Using " + str);
                    } catch (Exception unused) {
                        Logger3.Companion.debug(StringBuilders.concat("startChromeOrOtherWebBrowser - ", str, " not found"));
                    }
                    i++;
                }
                if (!z) {
                    // Reached only when none of the listed packages took the intent; it hands the
                    // URL to a generic browser launch along with the resource string fetched
                    // above.
                    IntentLauncher.startBrowser(activity, string2, linkUrl);
                }
            }
            appLink2 = appLink;
        }
        if (appLink2 != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires theaterAreaId followed by a numeric segment, plus a date segment. A path
     * theaterAreaId/7/date/X yields area 7 and the Calendar parsed from X. The cast throws
     * ClassCastException if timeParser is any other implementation.
     */
    public final AppLink.Schedule parseScheduleLink(Uri uri) {
        String segmentValue = getSegmentValue(uri, "theaterAreaId");
        AppLink.Schedule schedule = null;
        if (segmentValue != null) {
            long parseLong;
            try {
                parseLong = Long.parseLong(segmentValue);
            } catch (NumberFormatException e) {
                return null;
            }
            String segmentValue2 = getSegmentValue(uri, "date");
            if (segmentValue2 == null) {
                return null;
            }
            Calendar parseDate = ((DateParser) this.timeParser).parseDate(segmentValue2);
            String uri2 = uri.toString();
            NullChecks.checkExpression("toString(...)", uri2);
            schedule = new AppLink.Schedule(parseLong, parseDate, uri2);
        }
        return schedule;
    }

    /**
     * Matches the key without regard to case, so Show and SHOW find the same segment as show, and
     * only the first match's follower is returned. For segments websales, show, 123 with key show,
     * the loop skips websales, flags show and breaks on 123. If the key is absent or last, or its
     * follower is empty, the result is null.
     */
    public static String getSegmentValue(Uri uri, String str) {
        String next;
        List<String> pathSegments = uri.getPathSegments();
        NullChecks.checkNotNull(pathSegments);
        Iterator<String> it = pathSegments.iterator();
        int i = 0;
        // Skips segments up to the one naming the key (case-insensitive) and takes the segment after it
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (i == 0) {
                    if (TextUtils.equals(next, str)
                            || TextUtils.equals(next, str.toUpperCase(Locale.ENGLISH))
                            || TextUtils.equals(next.toUpperCase(Locale.ENGLISH), str.toUpperCase(Locale.ENGLISH))) {
                        i = 1;
                    }
                    continue;
                }
            } else {
                next = null;
            }
            break;
        }
        if (next == null || next.length() == 0) {
            return null;
        }
        return next;
    }

    /**
     * Returns the address each subtype was parsed from. A null or unknown link throws
     * UnmatchedBranchException, so callers must pass one of the four subtypes.
     */
    public static String getLinkUrl(AppLink appLink) {
        if (appLink instanceof AppLink.Event) {
            return ((AppLink.Event) appLink).link;
        }
        if (appLink instanceof AppLink.Show) {
            return ((AppLink.Show) appLink).link;
        }
        if (appLink instanceof AppLink.Schedule) {
            return ((AppLink.Schedule) appLink).link;
        }
        if (appLink instanceof AppLink.ExternalPaymentCallback) {
            return ((AppLink.ExternalPaymentCallback) appLink).url;
        }
        throw new UnmatchedBranchException(0);
    }

    /**
     * All three substring tests run on the whole URI string, not on path segments, so
     * theaterAreaId or date in the query or host still count. A null URI gives false.
     */
    public final boolean isScheduleUri(Uri uri) {
        if (uri != null) {
            String uri2 = uri.toString();
            this.wlaConfig.getClass();
            if (StringChecks.contains(uri2, RegionConfig.websiteUrl) && StringChecks.contains(uri.toString(), "theaterAreaId") && StringChecks.contains(uri.toString(), "date")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Needs both websales and show in the string besides the website URL, which is stricter than
     * isEventUri.
     */
    public final boolean isShowUri(Uri uri) {
        if (uri != null) {
            String uri2 = uri.toString();
            this.wlaConfig.getClass();
            if (StringChecks.contains(uri2, RegionConfig.websiteUrl) && StringChecks.contains(uri.toString(), "websales") && StringChecks.contains(uri.toString(), "show")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean isEventUri(Uri uri) {
        if (uri != null) {
            String uri2 = uri.toString();
            this.wlaConfig.getClass();
            if (StringChecks.contains(uri2, RegionConfig.websiteUrl) && StringChecks.contains(uri.toString(), "event")) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Same shape as the other intent tests: a VIEW action plus a data URI accepted by isShowUri.
     * parseAppLink calls it only after the event test has failed.
     */
    public final boolean isAppLinkShowIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean z = false;
        if (TextUtils.equals(action, "android.intent.action.VIEW") && isShowUri(data)) {
            z = true;
        }
        Logger3.Companion.debug("isAppLinkShowIntent - " + z + ", data: " + data);
        return z;
    }
}
