/*
 * Binds one LandingBlockTitleView twice under a Material Components theme. The first bind, with
 * the flag true, must put the label into the title text, show the action button and pass one click
 * to the listener. The second bind, with the flag false, must hide that same button again.
 */
package ee.quavodex.presentation.landing.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ee.quavodex.R;

/** A landing block's title: it shows the block label, and "see all" only for expandable blocks. */
@RunWith(RobolectricTestRunner.class)
public class LandingBlockTitleViewTest {

    @Test
    public void bindShowsTitleAndActionClickReachesListener() {
        LandingBlockTitleView view = new LandingBlockTitleView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        // A one-element array lets the lambda count clicks, because Java lambdas can only capture
        // effectively final locals.
        int[] clicks = {0};
        view.setListener(() -> clicks[0]++);

        view.bind("Now showing", true);
        // The action view is looked up once and checked again after the second bind, so it must be
        // the same view that was reused, not a new one.
        View action = view.findViewById(R.id.button_action);
        assertEquals("Now showing", ((TextView) view.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        action.performClick();
        assertEquals(1, clicks[0]);

        view.bind("News", false);
        assertEquals(View.GONE, action.getVisibility());
    }
}
