package app.bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ee.quavodex.presentation.landing.ui.LandingBlockTitleView;

/**
 * View binding of a landing block view (section, carousel, language selector): its title view over
 * a list. kind tells which layout it binds.
 */
public final class LandingBlockBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final LandingBlockTitleView titleView;
    public final int kind;

    public LandingBlockBinding(View root, RecyclerView recyclerView, LandingBlockTitleView titleView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
