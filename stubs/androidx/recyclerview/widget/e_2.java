// Stands for androidx.recyclerview.widget.OrientationHelper's vertical helper (minified e_2): hands on to OrientationHelper.createVerticalHelper.
package androidx.recyclerview.widget;

public final class e_2 extends app.orientation.OrientationHelper {
    public e_2(RecyclerView.LayoutManager layoutManager) {
        super(OrientationHelper.createVerticalHelper(layoutManager), layoutManager);
    }
}
