package app.apollo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A label over its value (CartItemComposables.InfoRow), each in its own style; a null value shows
 * only the label. The two ints after the styles are the label's and the value's line limits (0 = no
 * limit).
 */
object TextRow {
    @JvmStatic
    fun Content(
        modifier: Any?, label: String?, value: String?, labelStyle: M0.M_2, valueStyle: M0.M_2, labelLines: Int,
        valueLines: Int, composer: Any, changed: Int
    ) {
        val row: @Composable () -> Unit = {
            Column(if (modifier == null) Modifier else e0.o_2.real(modifier)) {
                Text(label.orEmpty(), style = labelStyle.real, maxLines = if (labelLines > 0) labelLines else Int.MAX_VALUE)
                if (value != null) Text(value, style = valueStyle.real, maxLines = if (valueLines > 0) valueLines else Int.MAX_VALUE)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
    }
}
