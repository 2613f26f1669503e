/*
 * Checks that StringResourceState.rememberString, called inside Compose content, looks a string up
 * by its resource name and returns the same text that getString gives for the generated id of that
 * name.
 */
package app.apollo.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StringResourceStateTest {
    @Test
    public void stringIsFoundByItsResourceName() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String[] found = new String[1];
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new Z.a_2(1, (Sh.n_2) (composer, changed) -> {
            found[0] = StringResourceState.rememberString("app_name", (R.m_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false));
        ShadowLooper.idleMainLooper();
        // The expected value is read through the app's generated R id, so the test passes only if
        // the lookup by name resolves to that same resource.
        assertEquals(activity.getString(ee.quavodex.R.string.app_name), found[0]);
    }
}
