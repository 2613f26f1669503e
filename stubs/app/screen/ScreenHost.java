// Stand-in for a library's screen-stack internals: the root host of the stack, with its current presenter.
package app.screen;

import app.core.Presenter;

public abstract class ScreenHost {
    public Presenter presenter;

    public abstract void rebind();
}
