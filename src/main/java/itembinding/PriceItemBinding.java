package itembinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ticket's seat position block: the capacity, row and seat labels with their
 * values; kind names the layout, root is the layout's root.
 */
public final class PriceItemBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View capacityTitle;
    public final View rowTitle;
    public final View seatTitle;
    public final View capacityValue;
    public final View rowValue;
    public final View seatValue;

    public PriceItemBinding(View root, View capacityTitle, View rowTitle, View seatTitle, View capacityValue, View rowValue,
            View seatValue, int kind) {
        this.kind = kind;
        this.root = root;
        this.capacityTitle = capacityTitle;
        this.rowTitle = rowTitle;
        this.seatTitle = seatTitle;
        this.capacityValue = capacityValue;
        this.rowValue = rowValue;
        this.seatValue = seatValue;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
