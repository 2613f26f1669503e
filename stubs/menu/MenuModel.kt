// Stand-in for AppCompat menu internals: the menu a toolbar's callbacks are handed (MenuBuilder).
package menu

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder

/** The toolbar's menu, a real appcompat MenuBuilder. */
class MenuModel(context: Context) : MenuBuilder(context)
