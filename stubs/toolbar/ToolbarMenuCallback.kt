// Stand-in for AppCompat toolbar internals (the toolbar's menu-item callback).
package toolbar

import android.view.MenuItem
import menu.MenuModel

interface ToolbarMenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
}
