// Stand-in for the minified Compose CompositionLocals (androidx.compose.ui.platform): the real locals, as R.P0_2.
package E0

import R.P0_2
import androidx.compose.ui.platform.LocalDensity

object u0_2 {
    /** LocalDensity; its value is seen as Z0.b_2. */
    @JvmField
    val f = P0_2(LocalDensity) { Z0.b_2.of(it) }
}
