/*
 * Deferred callback that tells a fragment it has become visible or hidden by passing the flag
 * captured at construction to onFragmentVisibilityChanged.
 */
package app.main.glue;

import app.base.activity.BaseFragment;

import ee.quavodex.domain.dto.FragmentVisibilitySubscriber;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;

public final class FragmentVisibilityRunnable implements Runnable {

    /**
     * Must also implement FragmentVisibilitySubscriber, because run casts it and throws
     * ClassCastException otherwise.
     */
    public final BaseFragment subscriber;
    public final boolean       visible;

    public FragmentVisibilityRunnable( BaseFragment subscriber, boolean visible)
    {
        this.subscriber = subscriber;
        this.visible = visible;
    }

    @Override
    public final void run()
    {
        NavTab.Landing defaultTab = MainActivity.DEFAULT_TAB;
        ((FragmentVisibilitySubscriber) subscriber).onFragmentVisibilityChanged(visible);
    }
}
