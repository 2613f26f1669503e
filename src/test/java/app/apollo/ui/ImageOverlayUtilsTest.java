package app.apollo.ui;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageOverlayUtilsTest {
    @Test
    public void overlayIsDrawnOverTheContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] drawn = new boolean[1];
        Sh.k_2 overlay = scope -> {
            drawn[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new Z.a_2(1, (Sh.n_2) (composer, changed) -> {
            ImageOverlayUtils.drawWithOverlay(androidx.compose.foundation.layout.c_2.i(e0.l_2.a, 40f), overlay, (R.m_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false));
        ShadowLooper.idleMainLooper();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 200, 200);
        content.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
    }
}
