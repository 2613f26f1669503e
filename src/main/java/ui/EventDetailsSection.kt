package ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.payment.checkout.PaymentModelCodec
import app.theme2.ThemeLocals
import app.theme2.WlaTypography
import ee.quavodex.domain.entity.event.Event
import ee.syrenor.base.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The event tile's details line (event.ui.EventItemContent): the event's genres and length (hours
 * and minutes, through the app's duration formatter), each left out when unknown, as the event
 * details summary shows them. The Java caller passes its composer and changed mask.
 */
object EventDetailsSection {
    @JvmStatic
    fun Section(event: Event, modifier: Any?, composer: Any, changed: Int) {
        val section: @Composable () -> Unit = {
            val details = listOfNotNull(
                event.genreNames?.takeIf { it.isNotBlank() },
                event.lengthInMinutes.takeIf { it > 0 }?.let { PaymentModelCodec(0.toByte(), 9)
                    .formatDuration(LocalContext.current, Duration(TimeUnit.MINUTES.toMillis(it.toLong()))) }
            ).joinToString(" | ")
            val typography = ThemeLocals.TYPOGRAPHY.a.current as WlaTypography
            Text(details, if (modifier == null) Modifier else e0.o_2.real(modifier), style = typography.captionSecondary.real)
        }
        @Suppress("UNCHECKED_CAST")
        (section as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
