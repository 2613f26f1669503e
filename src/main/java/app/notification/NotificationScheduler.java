/*
 * Builds, posts and schedules local notifications. A lazily created singleton holds the context,
 * preferences and survey source that clearFeedbackState needs, while static helpers create
 * channels, post notifications and build broadcast PendingIntents for AlarmBroadcastReceiver keyed
 * by a notification id. scheduleTicketAlarm passes buildTicketIntent's PendingIntent to P2_2.f for
 * a time thirty minutes before a show's UTC start, and clearFeedbackState resets feedback
 * preferences and cancels by rebuilding a matching feedback PendingIntent.
 */
package app.notification;

import C8.p_2;

import Y9.P2_2;

import account3.UserPreferences;
import app.eventbus.SessionManager;
import app.time.DateFormatters;
import app.time.DateParser;
import id.TimeFormatter;
import storage.SeatPricing;
import v1.u_2;
import v1.v_2;
import v1.x_2;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.google.gson.GsonBuilder;

import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.quavodex.QuavoDexApplication;
import ee.quavodex.common.platform.receiver.AlarmBroadcastReceiver;
import ee.quavodex.domain.entity.survey.Survey;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationScheduler {
    public static final AtomicInteger idCounter = new AtomicInteger(100);
    /**
     * Written only inside the lock in getInstance; volatile makes the fully constructed object
     * visible to threads that skip the lock.
     */
    public static volatile NotificationScheduler instance;
    public final Context context;
    public final UserPreferences preferences;
    public final SeatPricing surveyProvider;

    /**
     * The singleton keeps whichever Context the first getInstance call passes; contexts from later
     * calls are ignored.
     */
    public NotificationScheduler(Context context) {
        this.context = context;
        this.surveyProvider = (SeatPricing) app.di2.QuavoDexProvider.getComponent().seatPricingProvider.get();
        this.preferences = SessionManager.getInstance(context).sharedPrefsHelper;
    }

    public static void createChannel(QuavoDexApplication quavoDexApplication, String str, int i, String str2, String str3) {
        // Notification channels exist only from API 26, so on older versions this does nothing; a
        // null NotificationManager also skips creation.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = J5.a_2.a(i, str, str2);
            notificationChannel.setDescription(str3);
            p_2.r(notificationChannel);
            NotificationManager notificationManager = (NotificationManager) quavoDexApplication.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * PendingIntent matching ignores extras, so with the update-current flag a second call for the
     * same id reuses the existing PendingIntent and replaces its show and text extras.
     */
    public static PendingIntent buildFeedbackIntent(Context context, ApiShow apiShow, String str, String str2) {
        Intent intent = new Intent(context.getApplicationContext(), (Class<?>) AlarmBroadcastReceiver.class);
        intent.setAction("ee.quavodex.NOTIFICATION_FEEDBACK_ACTION");
        if (apiShow != null) {
            SessionManager.getInstance(context).ticketCache.getClass();
            intent.putExtra("ee.quavodex.EXTRA_FEEDBACK_SHOW", new GsonBuilder().create().toJson(apiShow));
        }
        // The id also sets the request code below: null or empty gives 0, any other id its
        // hashCode().
        intent.putExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_", str);
        intent.putExtra("ee.quavodex.EXTRA_NOTIFICATION_TEXT", str2);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context.getApplicationContext(), TextUtils.isEmpty(str) ? 0 : str.hashCode(), intent, 201326592);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static NotificationScheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationScheduler.class) {
                if (instance == null) {
                    instance = new NotificationScheduler(context);
                }
            }
        }
        return instance;
    }

    public static PendingIntent buildTicketIntent(Context context, ApiShow apiShow, String str) {
        Intent intent = new Intent(context.getApplicationContext(), (Class<?>) AlarmBroadcastReceiver.class);
        // A per-id data URI and action make each ticket Intent distinct under Intent.filterEquals,
        // so different shows never share one PendingIntent even when their ids' hash codes
        // coincide.
        intent.setData(Uri.parse("ticket://" + str));
        intent.setAction("ee.quavodex.NOTIFICATION_TICKET_ACTION_PREFIX_" + str);
        if (apiShow != null) {
            SessionManager.getInstance(context).ticketCache.getClass();
            intent.putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS", new GsonBuilder().create().toJson(apiShow));
        }
        intent.putExtra("ee.quavodex.EXTRA_NOTIFICATION_ID_", str);
        return PendingIntent.getBroadcast(context.getApplicationContext(), TextUtils.isEmpty(str) ? 0 : str.hashCode(), intent, 201326592);
    }

    /**
     * Returns the ticket id string once P2_2.f has been called, and null when the start time does
     * not parse or the reminder time has already passed.
     */
    public static String scheduleTicketAlarm(Context context, AlarmManager alarmManager, ApiShow apiShow) {
        SessionManager sessionManager = SessionManager.getInstance(context);
        TimeFormatter preferences = sessionManager.getPreferences();
        Calendar calendar = sessionManager.getDetails().now();
        Calendar calendar2 = ((DateParser) sessionManager.getCalendarHelper()).parseUtcDateTime(apiShow.getDttmShowStartUtc());
        if (calendar2 != null) {
            // 30 minutes before the show starts
            calendar2.add(12, -30);
            // For a show starting at 19:00 checked at 18:45, the 18:30 reminder is already past,
            // so nothing is scheduled.
            if (calendar2.before(calendar)) {
                long ID = apiShow.getID();
                TimeFormatter preferences2 = sessionManager.getPreferences();
                format.DateFormatWrapper formatter = ((DateFormatters) preferences).formatIsoDateTime;
                if (formatter != null) {
                    ((DateFormatters) preferences2).format(calendar2, formatter);
                    return null;
                }
                Th.k_2.m("formatServerDateTime");
                throw null;
            }
            // Moves the wall-clock gap onto the elapsed-realtime base: a reminder at 18:30 with
            // now at 18:00 adds 1,800,000 ms to SystemClock.elapsedRealtime(), which later
            // wall-clock changes do not shift.
            long elapsedRealtime = SystemClock.elapsedRealtime() + (calendar2.getTimeInMillis() - calendar.getTimeInMillis());
            // The id depends only on the show ID, so ID 42 always gives
            // ALARM_TICKET_START_PREFIX_42 and rescheduling the same show reuses one
            // PendingIntent.
            String str = "ALARM_TICKET_START_PREFIX_" + apiShow.getID();
            P2_2.f(alarmManager, elapsedRealtime, buildTicketIntent(context, apiShow, str));
            long ID2 = apiShow.getID();
            TimeFormatter preferences3 = sessionManager.getPreferences();
            format.DateFormatWrapper formatter2 = ((DateFormatters) preferences).formatIsoDateTime;
            if (formatter2 != null) {
                ((DateFormatters) preferences3).format(calendar2, formatter2);
                ShowUtils.showTicketReminder(apiShow, null);
                return str;
            }
            Th.k_2.m("formatServerDateTime");
            throw null;
        }
        return null;
    }

    /**
     * i is both the content PendingIntent's request code and the notification id, so posting again
     * with the same i replaces the earlier notification.
     */
    public static void showNotification(Context context, int i, String str, String str2, String str3, Intent intent, Bitmap bitmap, int i2) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        x_2 builder = new x_2(context, str);
        builder.w.icon = i2;
        builder.e = x_2.b(str2);
        builder.c(16, true);
        builder.c(2, false);
        builder.r = w1.b_2.a(context, 2131100692);
        v_2 textStyle = new v_2();
        textStyle.d = x_2.b(str3);
        builder.e(textStyle);
        builder.f = x_2.b(str3);
        if (bitmap != null) {
            u_2 pictureStyle = new u_2();
            IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
            pictureStyle.d = iconCompat;
            pictureStyle.b = x_2.b(str3);
            pictureStyle.c = true;
            builder.e(pictureStyle);
        }
        builder.g = activity;
        if (notificationManager != null) {
            // From API 33 nothing is posted while areNotificationsEnabled() is false; older
            // versions call notify directly, and a null manager posts nothing.
            if (Build.VERSION.SDK_INT >= 33) {
                if (notificationManager.areNotificationsEnabled()) {
                    notificationManager.notify(i, builder.a());
                    return;
                }
                return;
            }
            notificationManager.notify(i, builder.a());
        }
    }

    public final void clearFeedbackState() {
        // The id and survey are read before the preferences are cleared below, because the id is
        // needed afterwards to rebuild the PendingIntent to cancel.
        String string = this.preferences.prefs.getString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_ID", null);
        Survey survey = storage.SavedSurvey.getSurvey(this.surveyProvider);
        this.preferences.prefs.edit().putLong("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_TIME", 0L).apply();
        this.preferences.prefs.edit().putString("ee.quavodex.PREF_POST_MOVIE_FEEDBACK_LAST_NOTIFICATION_ID", null).apply();
        atd.aa.a_2.H(this.preferences.prefs, "ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SHOW", null);
        atd.aa.a_2.H(this.preferences.prefs, "ee.quavodex.PREF_POST_MOVIE_FEEDBACK_SURVEY", null);
        // Cancelling happens only for a Survey.Enabled with a show and a non-empty stored id;
        // otherwise the preferences are reset and no cancel call is made.
        if (survey instanceof Survey.Enabled) {
            Survey.Enabled enabled = (Survey.Enabled) survey;
            ApiShow apiShow = enabled.show;
            String str = enabled.postMovieSurvey.publicDescription;
            // AlarmManager.cancel matches on action, receiver class and request code, not extras,
            // so the rebuilt intent finds a PendingIntent built earlier by buildFeedbackIntent for
            // the same id.
            if (!TextUtils.isEmpty(string) && apiShow != null) {
                ((AlarmManager) this.context.getSystemService("alarm")).cancel(buildFeedbackIntent(this.context, apiShow, string, str));
            }
        }
    }
}
