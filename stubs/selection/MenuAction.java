// Stand-in for Compose foundation internals: a text context menu action (0 cut, 1 copy, 2 paste, 3 select all).
package selection;

public final class MenuAction {
    public final menu.MenuState menuState;
    public final SelectionManager manager;
    public final int kind;

    public MenuAction(menu.MenuState menuState, SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }
}
