// Stand-in for the minified Compose material DefaultCheckboxColors: the eleven packed colours of a checkbox's checkmark, box and border by state, as the real CheckboxColors.
package O

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

/**
 * Compose's DefaultCheckboxColors compares all its colours in equals and hashCode, but this class
 * keeps the identity equality of Any, so two palettes with the same eleven colours are not equal
 * here.
 */
class CheckboxPalette(
    private val checkedCheckmark: Long, private val uncheckedCheckmark: Long, private val checkedBox: Long,
    private val uncheckedBox: Long, private val disabledCheckedBox: Long, private val disabledUncheckedBox: Long,
    private val disabledIndeterminateBox: Long, private val checkedBorder: Long, private val uncheckedBorder: Long,
    private val disabledBorder: Long, private val disabledIndeterminateBorder: Long
) : CheckboxColors {
    private fun color(packed: Long) = Color(packed.toULong())

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        val off = state == ToggleableState.Off
        return animateColorAsState(color(if (off) uncheckedCheckmark else checkedCheckmark), tween(if (off) 100 else 50), label = "checkmark")
    }

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target = if (enabled) {
            if (state == ToggleableState.Off) uncheckedBox else checkedBox
        } else when (state) {
            ToggleableState.On -> disabledCheckedBox
            ToggleableState.Indeterminate -> disabledIndeterminateBox
            ToggleableState.Off -> disabledUncheckedBox
        }
        return if (enabled) animateColorAsState(color(target), tween(if (state == ToggleableState.Off) 100 else 50), label = "box")
        else rememberUpdatedState(color(target))
    }

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target = if (enabled) {
            if (state == ToggleableState.Off) uncheckedBorder else checkedBorder
        } else when (state) {
            ToggleableState.Indeterminate -> disabledIndeterminateBorder
            ToggleableState.On, ToggleableState.Off -> disabledBorder
        }
        return if (enabled) animateColorAsState(color(target), tween(if (state == ToggleableState.Off) 100 else 50), label = "border")
        else rememberUpdatedState(color(target))
    }
}
