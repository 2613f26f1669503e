// Stand-in for the minified Compose material Checkbox: hands the call to the real Checkbox.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object CheckboxComposable {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, interactionSource: Any?, colors: Any?, composer: Any, changed: Int) {
        val change = onCheckedChange?.let { f -> { value: Boolean -> Z.a_2.call(f, value); Unit } }
        // The changed bits are ignored and 0 is passed, so Compose compares every argument instead
        // of skipping unchanged ones as the compiled Checkbox can.
        val box: @Composable () -> Unit = {
            Checkbox(
                checked = checked, onCheckedChange = change,
                modifier = if (modifier == null) androidx.compose.ui.Modifier else e0.o_2.real(modifier),
                enabled = enabled, interactionSource = interactionSource as MutableInteractionSource?,
                colors = colors as? CheckboxColors ?: CheckboxDefaults.colors()
            )
        }
        (box as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }
}
