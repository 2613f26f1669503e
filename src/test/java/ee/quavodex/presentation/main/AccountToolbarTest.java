package ee.quavodex.presentation.main;

import static ee.quavodex.presentation.main.MainTabsTest.frame;
import app.eventbus.SignIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.eventbus.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ee.quavodex.R;
import ee.quavodex.presentation.settings.SettingsActivity;
import ee.syrenor.network.api.markus.dto.ApiAuthenticatedUser;
import ee.syrenor.network.api.markus.dto.ApiMarkusSession;
import org.junit.After;
import org.junit.Before;
import network.BaseUrlSetting;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import wla.theme.widget.MyToolbar;

/** The account tab's toolbar: shown whenever the tab is, it carries MainActivity's settings item, which opens settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.RealSleepClock.class)
public class AccountToolbarTest {

    /** The screens' background requests reach this test's server, which knows none of them (404). */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void freshSessionManager() throws IOException {
        // the process-wide session manager keeps the API and the bus of the test that built it
        SessionManager.instance = null;
        ((QueueDispatcher) server.getDispatcher()).setFailFast(true);
        server.start();
        System.setProperty(BaseUrlSetting.PROPERTY, server.url("/").toString());
    }

    @After
    public void signOut() throws IOException {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.shutdown();
        // the session manager is one for the whole run: the next test starts signed out
        SessionManager sessionManager = SessionManager.getInstance(RuntimeEnvironment.getApplication());
        sessionManager.sharedPrefsHelper.prefs.edit().remove("ee.quavodex.PREF_SESSION_TOKEN").commit();
        sessionManager.authenticatedUser = null;
    }

    @Test
    public void theAccountTabsToolbarItemOpensSettings() {
        ActivityController<MainActivity> controller = MainTabsTest.start();
        try {
            MainActivity activity = controller.get();
            SignIn.logIn(activity, new ApiMarkusSession("token-1",
                    new ApiAuthenticatedUser(7L, "", "Mari", "Maasikas", null, 0, 0, "guid-7", null)));
            BottomNavigationView navigation = (BottomNavigationView) activity.binding.navigationView;
            // shown again after another tab's toolbar took the action bar
            for (int item : new int[] {R.id.navigation_profile, R.id.navigation_tickets, R.id.navigation_profile}) {
                navigation.findViewById(item).performClick();
                frame();
            }
            // the action bar's menu is prepared on the frame after
            frame();

            MyToolbar toolbar = activity.getSupportFragmentManager()
                    .findFragmentByTag("ee.quavodex.TAG_FRAGMENT_PROFILE").requireView().findViewById(R.id.toolbar);
            assertTrue(toolbar != null && toolbar.isShown() && toolbar.getMenu().findItem(R.id.settings).isVisible());
            toolbar.getMenu().performIdentifierAction(R.id.settings, 0);

            assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // pausing stops the landing tab's refresh poller
            controller.pause().stop().destroy();
        }
    }
}
