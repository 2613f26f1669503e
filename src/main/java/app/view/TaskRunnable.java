package app.view;

import android.view.MenuItem;

import lottie.cache.CheckoutState;

import menu.MenuModel;
import menu.NestedMenuPopup;
import menu.ShownMenu;

/**
 * A hover over a menu item of a cascading popup, run 200 ms later (kind 9, the only one made by
 * CheckoutState.onItemHoverEnter): closes the submenu shown after the hovered menu, then opens the
 * item's own submenu when it has one.
 */
public final class TaskRunnable implements Runnable {
    public final CheckoutState owner;
    public final ShownMenu nextMenu;
    public final MenuItem item;
    public final MenuModel menu;
    public final int kind;
    public final boolean flag;

    public TaskRunnable(CheckoutState owner, ShownMenu nextMenu, MenuItem item, MenuModel menu, int kind, boolean flag) {
        this.owner = owner;
        this.nextMenu = nextMenu;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        NestedMenuPopup popup = (NestedMenuPopup) owner.target;
        if (nextMenu != null) {
            popup.shouldCloseImmediately = true;
            nextMenu.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // 4: keep the parent open while the submenu opens.
            menu.performItemAction(item, 4);
        }
    }
}
