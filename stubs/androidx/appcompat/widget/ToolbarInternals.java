// Stand-in giving the real Toolbar's package-level menu internals (its menu-builder callback, menu view, menu providers) their real names.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuProvider;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads Toolbar's menu fields directly, and takes the providers list from its menu host helper by
 * reflection.
 */
public final class ToolbarInternals {
    private ToolbarInternals() {}

    public static MenuBuilder.Callback menuBuilderCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }

    public static ActionMenuView menuView(Toolbar toolbar) {
        return toolbar.mMenuView;
    }

    @SuppressWarnings("unchecked")
    public static CopyOnWriteArrayList<MenuProvider> menuProviders(Toolbar toolbar) {
        try {
            Field field = toolbar.mMenuHostHelper.getClass().getDeclaredField("mMenuProviders");
            field.setAccessible(true);
            return (CopyOnWriteArrayList<MenuProvider>) field.get(toolbar.mMenuHostHelper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Toolbar menu providers not found", e);
        }
    }
}
