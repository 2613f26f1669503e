package ee.quavodex.presentation.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.clevertap.CleverTapLifecycle;

import com.clevertap.android.sdk.CleverTapAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The app starts: Android creates QuavoDexApplication and MainActivity (which the launcher, LokaliseActivity, opens). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The first start asks for the language; the picked one is kept, so the next start asks no more. */
    @Test
    public void theFirstStartAsksForTheLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG");
        assertNotNull(dialog);
        // the tabs' loading spinners never end: frames run only as far as the test moves the clock
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> next = null;
        try {
            // the dialog's first language row, as the user taps it
            ((ListView) ((ViewGroup) dialog.getDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
            next = Robolectric.buildActivity(MainActivity.class).setup();
            assertNull(next.get().getSupportFragmentManager().findFragmentByTag("ee.quavodex.MainActivity.TAG_PICK_LANGUAGE_DIALOG"));
        } finally {
            // pausing stops the landing tab's refresh poller
            if (next != null) next.pause().stop().destroy();
            ShadowChoreographer.setPaused(false);
        }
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
