package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * One label/value row of the event details info section: the label on the start side in its
 * style, the value on the end side in the emphasized style, labelGap (dp) apart, with
 * verticalPadding (dp) above and below.
 */
object InfoRowText {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Any?, label: String, value: String?, labelStyle: Any?, valueStyle: Any?,
                labelGap: Float, verticalPadding: Float, composer: Any, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(
                modifier = (if (modifier == null) Modifier else e0.o_2.real(modifier)).padding(vertical = verticalPadding.dp),
                horizontalArrangement = Arrangement.spacedBy(labelGap.dp)
            ) {
                Text(label, modifier = Modifier.weight(1f), style = (labelStyle as? M0.M_2)?.real ?: androidx.compose.material.LocalTextStyle.current)
                Text(value.orEmpty(), modifier = Modifier.weight(1f), textAlign = TextAlign.End,
                    style = (valueStyle as? M0.M_2)?.real ?: androidx.compose.material.LocalTextStyle.current)
            }
        }
        (row as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
