/*
 * Warns when the device time zone and the cinema's time zone give different UTC offsets for a
 * target, and records the user's opt-out. notifyIfTimeZoneDiffers checks, in order, a repeated id,
 * the opt-out preference, equal zone IDs and then the offsets at the target's instant. Only after
 * all of those does it build a ConfirmDialogFragment tagged TAG_DIALOG_DIFFERENT_LOCALE. When that
 * dialog reports back, onDialogResult stores the opt-out preference, which makes later calls
 * return false while it stays set. lastNotifiedId is the only state kept between calls.
 */
package timezone;

import Th.k_2;

import Eh.m_2;

import R.n_2;

import Tk.b_2;
import Tk.d_2;

import android.os.Bundle;
import android.text.TextUtils;

import app.dialog.ConfirmDialogFragment;
import app.eventbus.SessionManager;

import checks.CalendarTarget;
import checks.IdTarget;
import checks.TimeZoneChecker;

import ee.syrenor.base.dialog.event.DialogEvent;
import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.ComponentWrapper;

import java.util.Calendar;
import java.util.TimeZone;

import o.i;

public final class TimeZoneNotifier implements TimeZoneChecker {
    public final SessionManager host;
    /**
     * Holds -1 until an IdTarget dialog has been shown, so an IdTarget whose id is -1 is skipped
     * until some other id has been warned.
     */
    public long lastNotifiedId = -1;

    public TimeZoneNotifier(SessionManager component) {
        this.host = component;
    }

    public final void onDialogResult(DialogEvent event) {
        k_2.f("event", event);
        // Only the tagged dialog with its boolean extra set hides future warnings; any other
        // event, or a false extra, leaves the preference unchanged.
        if (event.isFor("ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE") && event.getBoolean1Extra()) {
            SessionManager sessionManager = this.host;
            sessionManager.sharedPrefsHelper.prefs.edit().putBoolean("ee.quavodex.PREF_TIMEZONE_WARNING_HIDE", true).apply();
        }
    }

    /**
     * Shows a warning dialog when the device time zone and the cinema time zone give different offsets
     * for the target date. Returns true when the dialog was shown.
     */
    public final boolean notifyIfTimeZoneDiffers(checks.TimeZoneTarget target) {
        TimeZone systemZone = TimeZone.getDefault();
        SessionManager sessionManager = this.host;
        TimeZone cinemaZone = sessionManager.getDetails().localTimeZone;
        boolean isIdTarget = target instanceof IdTarget;
        // An id target is only reported once in a row
        if (!isIdTarget || lastNotifiedId != ((IdTarget) target).id) {
            if (sessionManager.sharedPrefsHelper.prefs.getBoolean("ee.quavodex.PREF_TIMEZONE_WARNING_HIDE", false)) {
                d_2.a.b("notifyIfTimeZoneDiffers - The user has opted out, ignoring ..");
            } else if (TextUtils.equals(systemZone.getID(), cinemaZone.getID())) {
                d_2.a.b(n_2.r("notifyIfTimeZoneDiffers - IDs match (", systemZone.getID(), "), we are fine"));
            } else {
                b_2 logger = d_2.a;
                logger.b(i.n("notifyIfTimeZoneDiffers - System (", systemZone.getID(), ") and cinema (", cinemaZone.getID(),
                        ") ids are different, we possibly may have a problem .."));
                boolean isCalendarTarget = target instanceof CalendarTarget;
                Calendar calendar;
                // A CalendarTarget is judged at its own calendar instant, and an IdTarget at the
                // cinema's current time from getDetails().now().
                if (isCalendarTarget) {
                    calendar = ((CalendarTarget) target).calendar;
                } else {
                    if (!isIdTarget) {
                        throw new m_2(0);
                    }
                    calendar = sessionManager.getDetails().now();
                }
                // getOffset includes daylight saving at that instant. Two different IDs whose
                // offsets agree there produce no dialog, while zones that differ only in their
                // daylight-saving dates warn only for instants inside that gap.
                if (systemZone.getOffset(calendar.getTimeInMillis()) != cinemaZone.getOffset(calendar.getTimeInMillis())) {
                    logger.b("notifyIfTimeZoneDiffers - Different timezones, system is " + systemZone + " but the cinema one is "
                            + cinemaZone);
                    if (!isCalendarTarget && !isIdTarget) {
                        throw new m_2(0);
                    }
                    // The title comes from the app context and the other texts from the target
                    // component's resources; the message for a CalendarTarget names only the
                    // cinema zone, while for an IdTarget it names both zones.
                    String title = sessionManager.appContext.getString(2131952605);
                    String message;
                    if (isCalendarTarget) {
                        message = ((ComponentWrapper) ((CalendarTarget) target).component).getResources()
                                .getString(2131952526, cinemaZone.getDisplayName(false, 0), cinemaZone.getID());
                    } else {
                        if (!isIdTarget) {
                            throw new m_2(0);
                        }
                        message = ((ComponentWrapper) ((IdTarget) target).component).getResources()
                                .getString(2131952077, systemZone.getDisplayName(false, 0), systemZone.getID(),
                                cinemaZone.getDisplayName(false, 0), cinemaZone.getID());
                    }
                    ComponentWrapper wrapper = (ComponentWrapper) target.component;
                    String checkboxMessage = wrapper.getResources().getString(2131952338);
                    String positiveButton = wrapper.getResources().getString(2131951696);
                    Bundle bundle = new Bundle();
                    bundle.putString("ee.quavodex.ARG_TITLE", title);
                    bundle.putString("ee.quavodex.ARG_MESSAGE", message);
                    bundle.putString("ee.quavodex.ARG_CHECKBOX_MESSAGE", checkboxMessage);
                    bundle.putString("ee.quavodex.ARG_BUTTON_POS", positiveButton);
                    // Only a positive button is given; the negative and neutral buttons and the
                    // extras are set to null.
                    bundle.putString("ee.quavodex.ARG_BUTTON_NEG", null);
                    bundle.putString("ee.quavodex.ARG_BUTTON_NEU", null);
                    bundle.putBundle("ee.quavodex.ARG_EXTRAS", null);
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.setArguments(bundle);
                    // The dialog is shown through the activity or fragment behind the wrapper,
                    // under the tag that onDialogResult checks.
                    if (wrapper instanceof ComponentWrapper.ActivityComponent) {
                        DialogUtil.showDialogFragment(((ComponentWrapper.ActivityComponent) wrapper).getTarget(), dialog,
                                "ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE");
                    } else {
                        if (!(wrapper instanceof ComponentWrapper.FragmentComponent)) {
                            throw new m_2(0);
                        }
                        DialogUtil.showDialogFragment(((ComponentWrapper.FragmentComponent) wrapper).getTarget(), dialog,
                                "ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE");
                    }
                    // Only an IdTarget records its id, and only after its dialog is shown, so a
                    // call that finds equal offsets leaves lastNotifiedId as it was.
                    if (!isCalendarTarget && isIdTarget) {
                        lastNotifiedId = ((IdTarget) target).id;
                    }
                    return true;
                }
                logger.b("notifyIfTimeZoneDiffers - No problems detected with current target dates, we are fine");
            }
        }
        return false;
    }
}
