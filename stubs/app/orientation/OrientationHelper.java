// Stands for RecyclerView's OrientationHelper as the app's snap helper reads it: hands on to the real one.
package app.orientation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures children along one axis of a layout manager (app.notification.CenterSnapHelper), by
 * the RecyclerView library's own helper for that axis.
 */
public abstract class OrientationHelper {
    /** The layout manager measured. */
    public final RecyclerView.LayoutManager b;
    public final androidx.recyclerview.widget.OrientationHelper helper;

    protected OrientationHelper(androidx.recyclerview.widget.OrientationHelper helper, RecyclerView.LayoutManager layoutManager) {
        this.helper = helper;
        this.b = layoutManager;
    }

    /** The child's end, decorations and margins included. */
    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    /** The child's size, decorations and margins included. */
    public int c(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    /** The child's start, decorations and margins included. */
    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    /** Where the content starts, after the padding. */
    public int k() {
        return helper.getStartAfterPadding();
    }

    /** The space for content, between the paddings. */
    public int l() {
        return helper.getTotalSpace();
    }
}
