// Stand-in for AppCompat's cascading menu internals (CascadingMenuInfo): one menu the cascading popup shows.
package menu;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
