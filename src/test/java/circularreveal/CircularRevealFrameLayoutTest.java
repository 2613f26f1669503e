package circularreveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealFrameLayoutTest {
    @Test
    public void radiusPastTheCornersRevealsTheWholeView() {
        CircularRevealFrameLayout layout = new CircularRevealFrameLayout(RuntimeEnvironment.getApplication());
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);

        layout.setRevealInfo(new RevealInfo(50f, 50f, 20f));
        assertEquals(20f, layout.getRevealInfo().radius, 0.001f);
        assertFalse(layout.isOpaque());

        layout.setRevealInfo(new RevealInfo(0f, 0f, 500f));
        assertEquals((float) Math.hypot(100, 100), layout.getRevealInfo().radius, 0.01f);
    }
}
