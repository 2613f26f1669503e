// Stands for RecyclerView's SnapHelper with its fling scroller at hand (b): a kind of the real one.
package app.snap;

import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView library's SnapHelper with its fling scroller at hand as b, which
 * app.notification.CenterSnapHelper flings to estimate how far a fling goes.
 */
public abstract class SnapHelper extends androidx.recyclerview.widget.SnapHelper {
    public Scroller b;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (recyclerView != null) {
            b = new Scroller(recyclerView.getContext(), new DecelerateInterpolator());
        }
        super.attachToRecyclerView(recyclerView);
    }
}
