package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with two stacked text lines (a ticket's time and footer rows): kind names
 * the layout, root is the layout's root.
 */
public final class TextPairBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View topText;
    public final View bottomText;

    public TextPairBinding(View root, View topText, View bottomText, int kind) {
        this.kind = kind;
        this.root = root;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
