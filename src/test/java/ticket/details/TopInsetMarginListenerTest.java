/*
 * Checks that TopInsetMarginListener(16), when called directly with insets built in code, sets the
 * view's top margin to the system bars' top inset plus 16 and leaves the left and bottom margins
 * as they were.
 */
package ticket.details;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopInsetMarginListenerTest {
    @Test
    public void toolbarTopMarginIsTopInsetPlusItsOwnMargin() {
        View toolbar = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        // Left 5, top 16, right 7, bottom 9; the top is replaced, so its old value does not add to
        // the result.
        params.setMargins(5, 16, 7, 9);
        toolbar.setLayoutParams(params);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 0)).build();

        // No window is needed: the listener is called directly on the view with the insets built
        // above.
        new TopInsetMarginListener(16).onApplyWindowInsets(toolbar, insets);

        ViewGroup.MarginLayoutParams after = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // 63 + 16 = 79, not 63 + 16 + 16 = 95, which shows the view's old top margin was replaced
        // and not added to.
        assertEquals(79, after.topMargin);
        assertEquals(5, after.leftMargin);
        assertEquals(9, after.bottomMargin);
    }
}
