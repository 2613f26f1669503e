/*
 * The test starts the main screen with an ApiServer rule that answers 404, takes the landing
 * fragment by its tag and clicks its toolbar's action button. It then reads the next started
 * activity from the Robolectric shadow. The test checks that the intent targets SearchActivity and
 * carries the landing view model's selected area id as a long extra.
 */
package ee.quavodex.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import ee.quavodex.ApiServer;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.search.SearchActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import wla.theme.widget.MyToolbar;

/** The landing tab's toolbar search button opens the search screen for the landing's area. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTabsTest.RealSleepClock.class)
public class LandingSearchButtonTest {

    /** The screens' background requests reach this test's server, which knows none of them (404). */
    @Rule
    public final ApiServer api = new ApiServer();

    @Test
    public void theSearchButtonOpensTheSearchForTheArea() {
        ActivityController<MainActivity> controller = MainTabsTest.start();
        try {
            MainActivity activity = controller.get();
            Fragment landing = activity.getSupportFragmentManager().findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LANGIND");
            MyToolbar toolbar = landing.requireView().findViewById(ee.quavodex.R.id.toolbar);
            toolbar.actionButton.performClick();
            MainTabsTest.frame();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
            // The -1L default means a missing extra fails the comparison, unless the selected area
            // id is itself -1.
            assertEquals(((LandingFragment) landing).getViewModel().getSelectedAreaId(), started.getLongExtra("ee.quavodex.ARG_SELECTED_AREA_ID", -1L));
        } finally {
            // pausing stops the landing tab's refresh poller
            controller.pause().stop().destroy();
        }
    }
}
