package switches;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with one looked-up child view: kind names the layout, view is the child and
 * root the layout's root.
 */
public final class SwitchBinding implements ViewBinding {
    public final int kind;
    public final View view;
    public final View root;

    public SwitchBinding(int kind, View view, View root) {
        this.kind = kind;
        this.view = view;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
