/*
 * Sets a refresh layout's spinner colours and its circle background from the app's theme colour
 * resources.
 */
package app.ui3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ee.quavodex.R;

/** Gives a pull-to-refresh layout the app theme's spinner colours. */
public final class SwipeRefreshStyler {
    private SwipeRefreshStyler() {
    }

    public static void style(SwipeRefreshLayout layout) {
        // The spinner's arrow cycles through these two colours.
        layout.setColorSchemeResources(R.color.wla_theme_primary, R.color.wla_theme_secondary);
        layout.setProgressBackgroundColorSchemeResource(R.color.wla_theme_surface);
    }
}
