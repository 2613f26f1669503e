package translations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ee.quavodex.presentation.lokalise.LokaliseActivity

/**
 * The translations screen's content (kind 1, the one the screen sets): a plain full-screen
 * background while the translations sync and the permission questions are asked (the dialogs and
 * system screens draw over it).
 */
class ContentCallback(private val activity: LokaliseActivity, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color.White))
        }
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer!!), 0)
    }
}
