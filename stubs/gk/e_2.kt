// Stand-in for the minified Compose resources (androidx.compose.ui.res): h reads a string resource.
package gk

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object e_2 {
    /** stringResource(id). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun h(composer: Any, id: Int): String {
        val context = R.r.unwrap(composer).consume(LocalContext)
        return context.resources.getString(id)
    }
}
