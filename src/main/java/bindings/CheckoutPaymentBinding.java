package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding that a screen builds by hand from its looked-up views; kind names the layout (11: the
 * seat selection screen: its book button, the zoomable seat map and the toolbar). root is the
 * layout's root.
 */
public final class CheckoutPaymentBinding implements ViewBinding {
    public final View root;
    public final View button;
    public final View photoView;
    public final View toolbar;
    public final int kind;

    public CheckoutPaymentBinding(View root, View button, View photoView, View toolbar, int kind) {
        this.root = root;
        this.button = button;
        this.photoView = photoView;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
