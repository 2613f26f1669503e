// Stand-in for Adyen drop-in internals (ActionComponentDialogFragment, minified): shows an action; p hands it a new one.
package p5

import androidx.fragment.app.DialogFragment
import com.adyen.checkout.components.core.action.Action

class g_2 : DialogFragment() {
    var action: Action? = null; private set

    fun p(action: Action) {
        this.action = action
    }
}
