// Stand-in for the minified Compose colorResource (androidx.compose.ui.res): the colour of a resource id as a packed long.
package X9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object H4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Any, id: Int): Long {
        val read: @Composable () -> Long = { colorResource(id).value.toLong() }
        return (read as (Composer, Int) -> Long).invoke(R.r.unwrap(composer), 0)
    }
}
