// Stand-in for coil's view request helpers (minified): c(view) the request manager of a view, whose a() disposes its request.
package z3

import android.view.View
import coil.util.CoilUtils

object h_2 {
    /** The request manager of the view. */
    @JvmStatic
    fun c(view: View): Manager = Manager(view)

    class Manager(private val view: View) {
        /** dispose(): cancels the view's request and clears its target. */
        fun a() = CoilUtils.dispose(view)
    }
}
