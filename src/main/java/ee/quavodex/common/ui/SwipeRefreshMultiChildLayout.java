package ee.quavodex.common.ui;

import ui.widget.BlockableSwipeRefreshLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/**
 * A {@link BlockableSwipeRefreshLayout} that supports a multi-view hierarchy.
 * <p>
 * In the code below we expect the layout to have ONE ViewGroup child; the first visible view inside it
 * decides whether the content can still scroll up.
 */

public class SwipeRefreshMultiChildLayout extends BlockableSwipeRefreshLayout {

    public SwipeRefreshMultiChildLayout(Context context) {
        super(context);
    }

    public SwipeRefreshMultiChildLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean canChildScrollUp() {

        if (getChildCount() >= 1 && getChildAt(0) instanceof ViewGroup) {

            ViewGroup layout = (ViewGroup) getChildAt(0);
            if (layout.getChildCount() > 0) {

                // look only for the first visible view
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View child = layout.getChildAt(i);
                    if (child.getVisibility() == VISIBLE) {
                        // Returns at once, so later visible siblings never affect the result.
                        return ViewCompat.canScrollVertically(child, -1);
                    }
                }

            }

        }

        return super.canChildScrollUp();
    }

}
