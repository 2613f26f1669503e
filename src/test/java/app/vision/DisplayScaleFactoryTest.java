package app.vision;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayScaleFactoryTest {
    private static Z0.d_2 densityAt(float fontScale) {
        Context context = RuntimeEnvironment.getApplication();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        return DisplayScaleFactory.buildFontScaleInfo(context.createConfigurationContext(configuration));
    }

    @Test
    public void spGoesToDpThroughTheFontScaleTableOrLinearly() {
        long sixteenSp = runtime.StringBuilders.packSp(16f);
        assertEquals(FontScaleConverterFactory.INSTANCE.forScale(2f).convertSpToDp(16f), densityAt(2f).toDp(sixteenSp), 0.001f);
        assertEquals(16f, densityAt(1f).toDp(sixteenSp), 0.001f);
    }
}
