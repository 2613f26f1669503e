/*
 * Animation listener that holds a view, a target visibility and a cancelled flag. c() clears the
 * flag, b() sets it, and a() applies the stored visibility through ActionBarContextView's static b
 * only while the flag is still clear. A cancel that arrives between c() and a() therefore leaves
 * the visibility unchanged.
 */
package ui.animation;

import I1.i0_2;

import views.AnimationView;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * a() and c() cast view to ActionBarContextView only when it is one.
 */
public final class ViewAnimationCallback implements i0_2 {
    public boolean cancelled;
    public final Object view;
    public int visibility;

    /**
     * A FloatingActionButton is not an ActionBarContextView, so for this view a() never acts and
     * c() only clears the flag.
     */
    public ViewAnimationCallback(FloatingActionButton fabVisibilityAnimationListener) {
        this.cancelled = false;
        this.visibility = 0;
        this.view = fabVisibilityAnimationListener;
    }

    @Override
    public void a() {
        // The cancel check comes first, so a cancelled run returns before the field f is cleared.
        if (this.cancelled || !(this.view instanceof ActionBarContextView)) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        actionBarContextView.f = null;
        ActionBarContextView.b(actionBarContextView, this.visibility);
    }

    @Override
    public void b() {
        this.cancelled = true;
    }

    @Override
    public void c() {
        if (this.view instanceof ActionBarContextView) {
            ActionBarContextView.a((ActionBarContextView) this.view);
        }
        this.cancelled = false;
    }

    /**
     * The caller can start the flag as already cancelled, which makes a() do nothing until c()
     * clears it.
     */
    public ViewAnimationCallback(AnimationView animationView, int i, boolean z) {
        this.view = animationView;
        this.visibility = i;
        this.cancelled = z;
    }

    /**
     * visibility keeps its default 0 here, so a() applies 0 unless the field is assigned later.
     */
    public ViewAnimationCallback(ActionBarContextView actionBarContextView) {
        this.view = actionBarContextView;
        this.cancelled = false;
    }
}
