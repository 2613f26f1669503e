// Stand-in for Compose UI's FocusRequester (minified j0.r): hands on to the real androidx.compose.ui.focus.FocusRequester.
package j0

import androidx.compose.ui.focus.FocusRequester

class r {
    val requester: FocusRequester = FocusRequester()

    /** requestFocus */
    fun b() {
        requester.requestFocus()
    }
}
