package widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.apollo.ui.EventUiMapper
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import ee.quavodex.domain.entity.event.Event
import ui.widget.PriceFormatter

/**
 * The event tile's first line (event.ui.EventItemContent): the upcoming release date ("today", or
 * from when) that EventUiMapper.getEventDateText gives with the screen's toolkit, empty when the
 * event has no upcoming release. The Java caller passes its composer and changed mask.
 */
object EventHeader {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Header(event: Event, toolkit: PriceFormatter, modifier: Any?, style: Any?, composer: Any, changed: Int) {
        val header: @Composable () -> Unit = {
            val text = EventUiMapper.getEventDateText(event, LocalContext.current, toolkit).orEmpty()
            val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
            Text(text, if (modifier == null) Modifier else e0.o_2.real(modifier), style = typography.labelSmall.real)
        }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
