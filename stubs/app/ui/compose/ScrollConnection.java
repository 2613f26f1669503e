// Stand-in for Compose foundation internals: the nested-scroll connection of a scrollable.
package app.ui.compose;

public class ScrollConnection {
    public ScrollLogic logic;
}
