/*
 * Holds the views of one landing block title layout, the title text and its action button. It
 * hands back the root view that the binding was built with.
 */
package titlebinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of layout landing_block_title: the block's title text and its action button. */
public final class LandingBlockTitleBinding implements ViewBinding {
    public final View root;
    public final MaterialButton buttonAction;
    public final TextView textTitle;

    public LandingBlockTitleBinding(View root, MaterialButton buttonAction, TextView textTitle) {
        this.root = root;
        this.buttonAction = buttonAction;
        this.textTitle = textTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
