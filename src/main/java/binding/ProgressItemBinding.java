package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout with a label over expandable content in a container (a ticket's message
 * row): kind names the layout, b is the layout's root (the message view itself).
 */
public final class ProgressItemBinding implements ViewBinding {
    public final int kind;
    public final View b;
    public final View container;
    public final View label;
    public final View expandableContent;

    public ProgressItemBinding(View root, View container, View label, View expandableContent, int kind) {
        this.kind = kind;
        this.b = root;
        this.container = container;
        this.label = label;
        this.expandableContent = expandableContent;
    }

    @Override
    public View getRoot() {
        return b;
    }
}
