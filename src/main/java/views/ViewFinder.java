package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id below a root view (its children's subtrees, not the root itself). */
public final class ViewFinder {
    private ViewFinder() {}

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
