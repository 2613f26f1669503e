package ee.quavodex.presentation.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.clevertap.CleverTapLifecycle;

import com.clevertap.android.sdk.CleverTapAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts: Android creates QuavoDexApplication and MainActivity (which the launcher, LokaliseActivity, opens). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theFirstStartAsksForTheLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG"));
    }

    /**
     * The lifecycle callbacks that the application registers for CleverTap tell it when the app is in front (a resumed screen). The
     * application registers them once a process; Robolectric keeps one process for all tests, so they are put on
     * this test's application as the application's onCreate does.
     */
    @Test
    public void cleverTapSeesTheAppInFrontWhileAScreenIsResumed() {
        Application application = RuntimeEnvironment.getApplication();
        application.unregisterActivityLifecycleCallbacks(CleverTapLifecycle.callbacks);
        application.registerActivityLifecycleCallbacks(CleverTapLifecycle.callbacks);
        // the flag is one for the process: an earlier test's screen, left resumed, would have set it
        CleverTapAPI.setAppForeground(false);
        Robolectric.buildActivity(MainActivity.class).setup();

        assertTrue(CleverTapAPI.isAppForeground());
    }
}
