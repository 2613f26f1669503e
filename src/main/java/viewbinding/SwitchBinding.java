package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the ticket's seat type block: the seat type text; kind names the layout, root is the layout's root. */
public final class SwitchBinding implements ViewBinding {
    public final int kind;
    public final View seatType;
    public final View root;

    public SwitchBinding(int kind, View seatType, View root) {
        this.kind = kind;
        this.seatType = seatType;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
