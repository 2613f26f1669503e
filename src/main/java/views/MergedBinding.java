package views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with one looked-up child view, the main screen's bottom navigation: kind
 * names the layout, root is the layout's root. The same shape as switches.SwitchBinding.
 */
public final class MergedBinding implements ViewBinding {
    public final int kind;
    public final View navigationView;
    public final View root;

    public MergedBinding(int kind, View navigationView, View root) {
        this.kind = kind;
        this.navigationView = navigationView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
