package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view binding's child views by id. */
public final class ViewLookup {
    private ViewLookup() {}

    /** The child with the given id under rootView, or null when there is none. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
