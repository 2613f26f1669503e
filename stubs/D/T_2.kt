// Stand-in for the minified Compose PaddingValuesImpl: padding on each side (dp values given as floats), handed to the real PaddingValues; the same value as payment.checkout.ui.PaddingValues (its other name).
package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class T_2(start: Float, top: Float, end: Float, bottom: Float) : payment.checkout.ui.PaddingValues(start, top, end, bottom), S_2 {
    private val real: PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()
    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
