// Stands for androidx.recyclerview.widget.OrientationHelper's horizontal helper (minified d_2): hands on to OrientationHelper.createHorizontalHelper.
package androidx.recyclerview.widget;

public final class d_2 extends app.orientation.OrientationHelper {
    public d_2(RecyclerView.LayoutManager layoutManager) {
        super(OrientationHelper.createHorizontalHelper(layoutManager), layoutManager);
    }
}
