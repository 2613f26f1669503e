/*
 * Wraps either a j_2 or a Fragment so callers can read Resources from whichever one they hold; the
 * when covers both subclasses exhaustively.
 */
package ee.syrenor.base.dto

import android.content.res.Resources
import androidx.fragment.app.Fragment
import h.j_2

sealed class ComponentWrapper {

    class ActivityComponent(val target: j_2) : ComponentWrapper()

    class FragmentComponent(val target: Fragment) : ComponentWrapper()

    fun getResources(): Resources = when(this) {
        is ActivityComponent -> target.resources
        is FragmentComponent -> target.resources
    }
}
