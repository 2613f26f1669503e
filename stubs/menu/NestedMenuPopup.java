// Stand-in for AppCompat's cascading menu popup internals (CascadingMenuPopup): the handler its hover actions are posted to and the menus it shows, outermost first.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class NestedMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShownMenu> showingMenus = new ArrayList<>();
    /** Set while a submenu is closed by a hover, so it closes without its exit animation. */
    public boolean shouldCloseImmediately;
}
