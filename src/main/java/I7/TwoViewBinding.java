package I7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding that the label/text widgets and SelectionView share: the root they inflate into
 * and their two child views. kind tells which layout it binds.
 */
public final class TwoViewBinding implements ViewBinding {

    public final View root;
    public final View firstView;
    public final View secondView;
    public final int kind;

    public TwoViewBinding(View root, View firstView, View secondView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
