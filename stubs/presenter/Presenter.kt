// Stand-in for a library presenter (minified): takes a new view state.
package presenter

import viewstate.ViewState

fun interface Presenter {
    fun update(state: ViewState)
}
