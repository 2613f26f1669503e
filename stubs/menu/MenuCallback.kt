// Stand-in for AppCompat menu internals (a toolbar's menu-preparing callback).
package menu

interface MenuCallback {
    fun onPrepareMenu(menu: MenuModel)
}
