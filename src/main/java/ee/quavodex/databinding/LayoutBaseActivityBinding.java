/*
 * Inflates layout_base_activity with no parent and wraps its root; getRoot returns that same view.
 */
package ee.quavodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ee.quavodex.R;

/** View binding of layout_base_activity: a screen whose root (root_view) holds one fragment. */
public final class LayoutBaseActivityBinding implements ViewBinding {

    public final FrameLayout rootView;

    private LayoutBaseActivityBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutBaseActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with false leaves the view unattached, so the caller must add it; the cast
        // throws ClassCastException unless the layout's root is a FrameLayout.
        View root = inflater.inflate(R.layout.layout_base_activity, null, false);
        return new LayoutBaseActivityBinding((FrameLayout) root);
    }
}
