// Stand-in for Compose's PaddingValues(start, top, end, bottom) under another name, with the dp values given as floats.
package payment.checkout.ui

import androidx.compose.ui.unit.Dp

open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
