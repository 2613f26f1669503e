package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.di2.QuavoDexProvider;
import app.eventbus.SessionManager;

import com.google.gson.Gson;

import ee.quavodex.ApiServer;
import ee.quavodex.common.platform.receiver.AlarmBroadcastReceiver;
import ee.quavodex.presentation.feedback.PostMovieFeedbackActivity;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.MainTabsTest;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Tapping the app's own notifications: each one's content intent opens the main screen, which hands it on to the
 * screen the notification is about (a ticket reminder to the show's ticket details, a feedback notification to the
 * feedback screen).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.RealSleepClock.class)
public class NotificationTapsTest {

    /** The screens' background requests reach this test's server, which knows none of them (404). */
    @Rule
    public final ApiServer api = new ApiServer();

    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ApiShow show = new Gson().fromJson("{\"ID\":7,\"dttmShowStartUtc\":\"2030-05-01T18:00:00Z\","
            + "\"Event\":{\"ID\":3,\"Title\":\"Dune\"},\"Location\":{\"Theatre\":{\"ID\":1,\"Name\":\"Apollo Kino\"},\"TheatreAuditorium\":{\"ID\":2,\"Name\":\"Hall 3\"}}}", ApiShow.class);

    /** Android creates the manifest's start-up provider (WorkManager's initializer) with the process; Robolectric only on request. */
    @Before
    public void startProviders() throws IOException {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    /** The shown notification, on a channel that the application made, and the intent its tap starts. */
    private Intent tap(String channel) {
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(channel, shown.getChannelId());
        assertNotNull(notifications.getNotificationChannel(channel));
        Intent started = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The main screen (language set, as MainTabsTest starts it) handles the tapped intent; returns the screen it opens. */
    private Intent openedByMainScreen(Intent tapped) {
        QuavoDexProvider.provider.getAppComponent().userPreferencesProvider.get().prefs.edit()
                .putString("ee.quavodex.PREF_LANGUAGE", "en").commit();
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            shadowOf(activity).clearNextStartedActivities();
            // as onNewIntent and onResume do once the events are loaded
            activity.handleIntentActions(tapped);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(activity).getNextStartedActivity();
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aTicketReminderOpensTheShowsTicketDetails() {
        // the loaded tickets set the show's reminder alarm; it fires
        SessionManager.getInstance(context).setupTicketNotifications(new ArrayList<>(Collections.singletonList(show)));
        // the scheduler keeps the context of the run's first application: its alarms outlive each test, so this one is cancelled
        AlarmManager alarms = (AlarmManager) NotificationScheduler.getInstance(context).context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent alarm = shadowOf(alarms).getScheduledAlarms().stream().map(scheduled -> scheduled.operation)
                .filter(operation -> "ticket://ALARM_TICKET_START_PREFIX_7".equals(shadowOf(operation).getSavedIntent().getDataString())).findFirst().get();
        alarms.cancel(alarm);
        new AlarmBroadcastReceiver().onReceive(context, shadowOf(alarm).getSavedIntent());

        // the reminder names the show's cinema and hall
        String text = shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.contains("Apollo Kino") && text.contains("Hall 3"));
        Intent opened = openedByMainScreen(tap("APOLLO_CHANNEL_TICKET_REMINDERS"));

        assertEquals(MyTicketDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(7L, opened.getLongExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", -1L));
    }

    @Test
    public void aFeedbackNotificationOpensTheFeedbackScreen() {
        new AlarmBroadcastReceiver().onReceive(context,
                shadowOf(NotificationScheduler.buildFeedbackIntent(context, show, "ALARM_FEEDBACK_START_PREFIX_7", "How was the film?")).getSavedIntent());

        Intent opened = openedByMainScreen(tap("APOLLO_CHANNEL_MOVIE_FEEDBACK"));

        assertEquals(PostMovieFeedbackActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The launcher asks for notifications and exact alarms; Android grants neither to an app that doesn't declare it
     * (from API 33 no notification is posted, from API 31 setting the ticket alarm throws).
     */
    @Test
    public void theAppDeclaresThePermissionsItsRemindersNeed() throws Exception {
        String[] declared = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;

        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList("android.permission.POST_NOTIFICATIONS", "android.permission.SCHEDULE_EXACT_ALARM")));
    }
}
