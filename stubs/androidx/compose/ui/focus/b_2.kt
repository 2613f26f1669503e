// Stand-in for the minified Compose FocusOwner (FocusManager) internals: a(direction, force, refresh) clears focus and d(direction) moves it (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit), through the real FocusManager; f_2 is the owner's root focus target and c the action run when it is left inactive (open: the screens reach it through their focus-state values).
package androidx.compose.ui.focus

open class b_2(@JvmField val real: FocusManager?, @JvmField val f_2: focus.FocusTargetNode?, @JvmField val c: Function0<*>?) {
    fun a(direction: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real?.clearFocus(force)
        return true
    }

    fun d(direction: Int): Boolean = real?.moveFocus(direction(direction)) ?: false

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun direction(value: Int): FocusDirection = when (value) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        else -> FocusDirection.Exit
    }
}
