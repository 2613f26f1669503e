// Stand-in for the minified Compose FocusableKt: Modifier.focusable through the real one.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import e0.o_2

object d_2 {
    /** focusable(enabled, interactionSource). */
    @JvmStatic
    fun a(modifier: Any, enabled: Boolean, interactionSource: Any?): o_2 =
        o_2.of(o_2.real(modifier).focusable(enabled, interactionSource as MutableInteractionSource?))
}
