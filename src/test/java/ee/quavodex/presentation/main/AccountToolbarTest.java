package ee.quavodex.presentation.main;

import ee.quavodex.TestApi;
import static ee.quavodex.presentation.main.MainTabsTest.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.eventbus.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ee.quavodex.ApiServer;
import ee.quavodex.R;
import ee.quavodex.presentation.settings.SettingsActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import wla.theme.widget.MyToolbar;

/** The account tab's toolbar: shown whenever the tab is, it carries MainActivity's settings item, which opens settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.RealSleepClock.class)
public class AccountToolbarTest {

    /** The screens' background requests reach this test's server, which knows none of them (404). */
    @Rule
    public final ApiServer api = new ApiServer();

    @Test
    public void theAccountTabsToolbarItemOpensSettings() {
        ActivityController<MainActivity> controller = MainTabsTest.start();
        try {
            MainActivity activity = controller.get();
            TestApi.logIn(activity);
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
