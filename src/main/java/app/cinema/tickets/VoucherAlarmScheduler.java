/*
 * Manages voucher expiration alarms: it builds the broadcast PendingIntent for a voucher code,
 * records trigger times on the elapsed-realtime clock, and cancels the alarm for each code listed
 * in preferences. The trigger computation and the cancel path both go through the SessionManager
 * in controller, which must be set before either is called.
 */
package app.cinema.tickets;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import app.eventbus.SessionManager;
import app.share.ShareUtils;

import account3.StringListTypeB;

import checks.NullChecks;

import com.google.gson.GsonBuilder;

import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;
import ee.quavodex.common.platform.receiver.AlarmBroadcastReceiver;

import alarms.VoucherAlarmStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import logging.Logger3;

public final class VoucherAlarmScheduler {

    public SessionManager controller;

    /**
     * The data URI, the action and the request code all include the code, so each voucher gets its
     * own PendingIntent. Rebuilding one with the same code matches the existing alarm, which lets
     * it be cancelled, and FLAG_UPDATE_CURRENT refreshes its extras.
     */
    public static PendingIntent expirationAlarmIntent(Context context, String code) {
        Intent intent = new Intent(context.getApplicationContext(), AlarmBroadcastReceiver.class);
        intent.setData(Uri.parse("voucher://" + code));
        intent.setAction("ee.quavodex.NOTIFICATION_VOUCHER_EXPIRATION_ACTION_PREFIX_" + code);
        intent.putExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_", code);

        return PendingIntent.getBroadcast(context.getApplicationContext(), code.hashCode(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Moves the wall-clock gap between date and expiresAt onto the elapsed-realtime clock: if
     * expiresAt is one hour after date and elapsedRealtime is 5,000, the trigger is 3,605,000.
     * Nothing is added when the voucher has already expired.
     */
    public void addExpirationAlarm(HashSet alarms, LoyaltyVoucher voucher, Calendar date, Calendar expiresAt) {
        if (date.before(expiresAt)) {
            controller.getDetails().getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long triggerAt = expiresAt.getTimeInMillis() - date.getTimeInMillis() + elapsedRealtime;
            // The set holds boxed Long values, so contains matches trigger times by numeric value,
            // and an equal trigger time is not added twice.
            if (!alarms.contains(triggerAt)) {
                SystemClock.elapsedRealtime();
                voucher.getVoucherNumber();
                voucher.getValidUntil();
                alarms.add(triggerAt);
            } else {
                SystemClock.elapsedRealtime();
                voucher.getVoucherNumber();
                voucher.getValidUntil();
            }

        }
    }

    public void cancelExpirationAlarms() {
        SessionManager controller = this.controller;

        // Without an AlarmManager the method logs and returns early.
        AlarmManager alarmManager = (AlarmManager) controller.appContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            Logger3.log.logArgs(null, new Object[0]);
            return;
        }
        Context context = controller.appContext;
        VoucherAlarmStore holder = controller.sessionObserver;
        // Pending codes are stored as a JSON list of strings; a missing or empty preference means
        // there is nothing to cancel.
        String serialized = ((SessionManager) holder.owner).sharedPrefsHelper.prefs
                .getString("ee.quavodex.PREF_PENDING_VOUCHER_EXPIRATION_ALARMS", null);
        ArrayList codes;
        if (serialized != null && serialized.length() != 0) {
            Object deserialized = new GsonBuilder().create().fromJson(serialized, new StringListTypeB().type);
            NullChecks.checkValue("fromJson(...)", deserialized);
            codes = ShareUtils.copyList((List) deserialized);
        } else {
            codes = new ArrayList<>();
        }
        try {
            if (codes.size() != 0) {

                for (String code : (ArrayList<String>) codes) {
                    // Each cancel rebuilds the PendingIntent from the code, relying on
                    // expirationAlarmIntent producing an equal intent for the same code.
                    alarmManager.cancel(expirationAlarmIntent(context, code));
                }
            }

        } catch (Throwable e) {
            Logger3.log.debug("removeUpcomingVoucherExpirationAlarms", new Object[0]);
        } finally {
            // The store is released whether cancelling succeeds or throws; parsing happens before
            // this try, so exceptions from it are not caught here.
            holder.release(null);
        }
    }
}
