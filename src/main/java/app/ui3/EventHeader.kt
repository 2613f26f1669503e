package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ee.quavodex.domain.entity.event.Event
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.checkout.common.ui.ScreeningDetailsView

/**
 * The checkout screens' event header (title, screening time and place) for Compose callers: the app's
 * ScreeningDetailsView, updated for the show and its event.
 */
object EventHeader {
    @JvmStatic
    fun render(show: Show, event: Event, modifier: Any?, composer: Any, changed: Int) {
        val header: @Composable () -> Unit = {
            AndroidView(
                factory = { context -> ScreeningDetailsView(context) },
                modifier = if (modifier == null) Modifier else e0.o_2.real(modifier),
                update = { view -> view.updateForScreening(show, event) }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (header as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
