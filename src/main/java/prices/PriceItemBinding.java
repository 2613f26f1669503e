package prices;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a ticket price row: add and remove buttons, count, description, price and title
 * texts, in the order of their ids. kind tells which layout it binds.
 */
public final class PriceItemBinding implements ViewBinding {
    public final View root;
    public final View addButton;
    public final View removeButton;
    public final View countText;
    public final View descriptionText;
    public final View priceText;
    public final View titleText;
    public final int kind;

    public PriceItemBinding(View root, View addButton, View removeButton, View countText, View descriptionText,
                            View priceText, View titleText, int kind) {
        this.root = root;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.titleText = titleText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
