/*
 * Checks that ThemeColorsFactory.rememberThemeColors, given true and run inside Compose content,
 * builds a WlaColors whose primary colour equals the app's colour resource read directly from the
 * activity.
 */
package app.apollo.ui;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.ColorKt;
import app.theme2.WlaColors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsFactoryTest {
    @Test
    public void themeColorsComeFromTheColourResources() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        WlaColors[] colors = new WlaColors[1];
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new Z.a_2(1, (Sh.n_2) (composer, changed) -> {
            colors[0] = ThemeColorsFactory.rememberThemeColors(true, (R.m_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false));
        ShadowLooper.idleMainLooper();
        // getColor returns an ARGB int, and Color(int) turns it into the packed long form that
        // getPrimary returns, so both sides compare as longs.
        long primary = ColorKt.Color(activity.getColor(2131100550));
        assertEquals(primary, colors[0].getPrimary());
    }
}
