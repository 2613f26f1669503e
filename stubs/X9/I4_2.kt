// Stand-in for the minified Compose painterResource: the real painterResource(id), seen as q0.b_2.
package X9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object I4_2 {
    /** painterResource(id, composer, changed). */
    @JvmStatic
    fun j(id: Int, composer: Any, changed: Int): q0.b_2 {
        val load: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return q0.b_2((load as (Composer, Int) -> Painter).invoke(R.r.unwrap(composer), 0))
    }
}
