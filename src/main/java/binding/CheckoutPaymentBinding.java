package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with three looked-up child views (a ticket's cinema, hall and section
 * lines; a cart card's two images and its text): kind names the layout, root is the layout's
 * root.
 */
public final class CheckoutPaymentBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View cinemaName;
    public final View hallName;
    public final View sectionDescription;

    /** The ticket details' cinema block (kind 0). */
    public CheckoutPaymentBinding(View root, View cinemaName, View hallName, View sectionDescription) {
        this(root, cinemaName, hallName, sectionDescription, 0);
    }

    public CheckoutPaymentBinding(View root, View cinemaName, View hallName, View sectionDescription, int kind) {
        this.kind = kind;
        this.root = root;
        this.cinemaName = cinemaName;
        this.hallName = hallName;
        this.sectionDescription = sectionDescription;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
