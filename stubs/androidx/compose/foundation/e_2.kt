// Stand-in for the minified Compose IndicationKt: Modifier.indication through the real one.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import e0.o_2

object e_2 {
    /** indication(interactionSource, indication). */
    @JvmStatic
    fun a(modifier: Any, interactionSource: Any, indication: Any?): o_2 =
        o_2.of(o_2.real(modifier).indication(interactionSource as InteractionSource, ((indication as? R.r.Wrapper)?.unwrap() ?: indication) as Indication?))
}
