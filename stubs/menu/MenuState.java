// Stand-in for Compose foundation's ContextMenuState.
package menu;

public class MenuState {
    public boolean open;
}
