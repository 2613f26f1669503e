// Stand-in for AppCompat's MenuItemHoverListener (hover over an item of a cascading popup menu), over the menu stand-in menu.MenuModel.
package popup;

public interface HoverListener {
    void onItemHoverEnter(menu.MenuModel menu, android.view.MenuItem item);

    void onItemHoverExit(menu.MenuModel menu, android.view.MenuItem item);
}
