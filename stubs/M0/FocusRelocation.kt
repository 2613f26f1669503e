// Part of the M0.n_2 stand-in (the text field's focus listener): brings the requester's field into view after a delay.
package M0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FocusRelocation {
    /** Launches in scope: waits delayMs, then asks the requester to bring its field into view. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun bringIntoViewAfter(scope: CoroutineScope, delayMs: Long, requester: G.c_2) {
        scope.launch {
            delay(delayMs)
            requester.real.bringIntoView()
        }
    }
}
