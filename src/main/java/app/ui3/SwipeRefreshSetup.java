package app.ui3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.color.MaterialColors;

/** Gives a pull-to-refresh spinner the app theme's primary colour. */
public final class SwipeRefreshSetup {
    private SwipeRefreshSetup() {}

    public static void apply(SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(MaterialColors.getColor(layout, androidx.appcompat.R.attr.colorPrimary, android.graphics.Color.BLACK));
    }
}
