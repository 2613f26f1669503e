/*
 * Holds the available-seats block's views, as passed to the constructor, so callers reach the
 * label, the count text and the progress ring by field, while getRoot hands out the block's root
 * view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of the available-seats block (AvailableSeatsView): its label, the free-seat count and the ring. */
public final class AvailableSeatsBinding implements ViewBinding {
    public final View root;
    public final TextView seatsLabel;
    public final TextView countView;
    public final CircularProgressIndicator progress;

    public AvailableSeatsBinding(View root, TextView seatsLabel, TextView countView, CircularProgressIndicator progress) {
        this.root = root;
        this.seatsLabel = seatsLabel;
        this.countView = countView;
        this.progress = progress;
    }

    /**
     * Returns the view stored at construction.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
