package ee.quavodex.presentation.main;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts: Android creates QuavoDexApplication and MainActivity (which the launcher, LokaliseActivity, opens). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theFirstStartAsksForTheLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG"));
    }
}
