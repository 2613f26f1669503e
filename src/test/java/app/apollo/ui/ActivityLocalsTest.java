/*
 * Checks that ActivityLocals.rememberActivity, called from Compose content set on a Robolectric
 * ComponentActivity, hands back that very activity instance. The lambda stores its result in a
 * shared array, and the test reads that array only after idling the main looper.
 */
package app.apollo.ui;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityLocalsTest {
    @Test
    public void composedContentFindsItsActivity() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        // A one-element array is used because a Java lambda can only capture effectively final
        // locals, yet it must hand a value back out to the test.
        ComponentActivity[] found = new ComponentActivity[1];
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new Z.a_2(1, (Sh.n_2) (composer, changed) -> {
            found[0] = ActivityLocals.rememberActivity((R.m_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false));
        ShadowLooper.idleMainLooper();
        assertSame(activity, found[0]);
    }
}
