package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The spinner drawn over a screen while it loads: a circular progress indicator centred in the
 * space it is given. The Java screens call it with their composer and changed mask.
 */
object LoadingIndicator {
    @JvmStatic
    fun show(composer: Any, changed: Int) {
        val spinner: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        @Suppress("UNCHECKED_CAST")
        (spinner as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
