package ee.quavodex.presentation.main;

import ee.quavodex.TestApi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.di2.QuavoDexProvider;
import app.eventbus.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ee.quavodex.ApiServer;
import ee.quavodex.R;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedSystemClock;

/** MainActivity's bottom bar: each item shows its tab's screen and hides the other tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.RealSleepClock.class)
public class MainTabsTest {

    /** The screens' background requests reach this test's server, which knows none of them (404). */
    @Rule
    public final ApiServer api = new ApiServer();

    /**
     * SystemClock.sleep off the main thread takes real time, as on a phone. Robolectric's returns at once, so the
     * landing tab's refresh poller (Timeout/PollerTask, every 5 s) would post refreshes without pause.
     */
    @Implements(SystemClock.class)
    public static class RealSleepClock extends ShadowPausedSystemClock {
        @Implementation
        protected static void sleep(long ms) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                ShadowPausedSystemClock.sleep(ms);
                return;
            }
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static final String[] TAGS = {"ee.quavodex.TAG_FRAGMENT_LANGIND", "ee.quavodex.TAG_MOVIES",
            "ee.quavodex.TAG_FRAGMENT_SCHEDULE", "ee.quavodex.TAG_MY_TICKETS_FRAGMENT", "ee.quavodex.TAG_FRAGMENT_PROFILE",
            "ee.quavodex.TAG_FRAGMENT_LOGIN"};

    private static String shownTabs(FragmentManager fragmentManager) {
        StringBuilder shown = new StringBuilder();
        for (String tag : TAGS) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null && fragment.isVisible()) shown.append(tag).append(' ');
        }
        return shown.toString().trim();
    }

    /** MainActivity as the app starts it once a language is set (so the tabs are built instead of asking for one). */
    static ActivityController<MainActivity> start() {
        // Android creates the manifest's start-up provider (WorkManager's initializer) with the process
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        QuavoDexProvider.provider.getAppComponent().userPreferencesProvider.get().prefs.edit()
                .putString("ee.quavodex.PREF_LANGUAGE", "en").commit();
        // the movies tab's loading spinner never stops: frames run only as far as the test moves the clock
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // views attach to the window on the first frame
        frame();
        return controller;
    }

    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void eachBottomBarItemShowsItsTab() {
        ActivityController<MainActivity> controller = start();
        try {
            MainActivity activity = controller.get();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            BottomNavigationView navigation = (BottomNavigationView) activity.binding.navigationView;
            assertEquals(TAGS[0], shownTabs(fragmentManager));

            int[] items = {R.id.navigation_tickets, R.id.navigation_profile, R.id.navigation_movies, R.id.navigation_schedule, R.id.navigation_landing};
            // signed out, the profile item shows its login page
            String[] tabs = {TAGS[3], TAGS[5], TAGS[1], TAGS[2], TAGS[0]};
            for (int i = 0; i < items.length; i++) {
                navigation.findViewById(items[i]).performClick();
                frame();
                assertEquals(tabs[i], shownTabs(fragmentManager));
                assertEquals(items[i], navigation.getSelectedItemId());
            }
        } finally {
            // pausing stops the landing tab's refresh poller
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aLogoutOnTheAccountTabOpensTheLoginPage() {
        ActivityController<MainActivity> controller = start();
        try {
            MainActivity activity = controller.get();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            TestApi.logIn(activity);
            ((BottomNavigationView) activity.binding.navigationView).findViewById(R.id.navigation_profile).performClick();
            frame();
            assertEquals(TAGS[4], shownTabs(fragmentManager));

            // the session manager tells its subscribers that the session is gone
            SessionManager.getInstance(activity).logout("test", false);
            frame();

            assertEquals(NavTab.ProfileLogin.INSTANCE, activity.getCurrentTab());
            Fragment login = fragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN");
            assertTrue(login != null && login.isVisible());
            assertEquals(TAGS[5], shownTabs(fragmentManager));
        } finally {
            controller.pause().stop().destroy();
            // the session manager is one for the whole run: the next test starts signed out
            SessionManager sessionManager = SessionManager.getInstance(controller.get());
            sessionManager.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit();
            sessionManager.authenticatedUser = null;
        }
    }

    /**
     * A phone whose clock differs from the cinema's: on an area change the main screen warns; its "don't show again"
     * box, ticked with the button, stops later warnings.
     */
    @Test
    public void theTimeZoneWarningsBoxStopsLaterWarnings() {
        java.util.TimeZone before = java.util.TimeZone.getDefault();
        // no cinema keeps this clock
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"));
        ActivityController<MainActivity> controller = start();
        SessionManager session = SessionManager.getInstance(controller.get());
        try {
            MainActivity activity = controller.get();
            ee.quavodex.domain.entity.theatre.AreaChoice area = new ee.quavodex.domain.entity.theatre.AreaChoice(
                    new ee.quavodex.domain.entity.theatre.CalvoVan(9317, "Tallinn", new java.util.ArrayList<>(), java.util.TimeZone.getTimeZone("Europe/Tallinn")));
            // the notifier is one for the whole run: an earlier test's screen may have been warned for this area already
            session.componentRegistryProvider.get().lastNotifiedId = -1;
            String tag = "ee.quavodex.TAG_DIALOG_DIFFERENT_LOCALE";
            long deadline = System.currentTimeMillis() + 5000;
            // what the session posts when the area choice changes (the screen then checks the clocks)
            while (activity.getSupportFragmentManager().findFragmentByTag(tag) == null && System.currentTimeMillis() < deadline) {
                session.eventBus.m(new ee.quavodex.domain.dto.AreaChoiceChangedEvent(9317, area, java.util.Collections.singletonList(area)));
                frame();
            }
            // the dialog's buttons take their callbacks once it shows
            frame();
            app.dialog.ConfirmDialogFragment warning = (app.dialog.ConfirmDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            warning.checkBox.setChecked(true);
            ((androidx.appcompat.app.AlertDialog) warning.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            frame();

            assertTrue(session.sharedPrefsHelper.prefs.getBoolean("ee.quavodex.PREF_TIMEZONE_WARNING_HIDE", false));
            // the next start's screen is warned no more
            controller.pause().stop().destroy();
            controller = start();
            for (int i = 0; i < 10; i++) {
                session.componentRegistryProvider.get().lastNotifiedId = -1;
                session.eventBus.m(new ee.quavodex.domain.dto.AreaChoiceChangedEvent(9317, area, java.util.Collections.singletonList(area)));
                frame();
            }
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
        } finally {
            controller.pause().stop().destroy();
            java.util.TimeZone.setDefault(before);
            session.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_TIMEZONE_WARNING_HIDE").commit();
        }
    }
}
