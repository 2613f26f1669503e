package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one rating item (layout rating_item, EventRatingItemView): the rating's icon and its
 * text; kind names the layout, root is the item view.
 */
public final class RatingItemBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View icon;
    public final View text;

    public RatingItemBinding(View root, View icon, View text, int kind) {
        this.kind = kind;
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
