// Stand-in for the minified Compose foundation modifiers (BackgroundKt, ClickableKt): background (colour or brush) and clickable on the real modifier.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.Color
import e0.o_2

object a_2 {
    /** background(brush). */
    @JvmStatic
    fun a(modifier: Any, brush: Any): o_2 =
        o_2.of(o_2.real(modifier).background((brush as? R.r.Wrapper)?.unwrap() as? androidx.compose.ui.graphics.Brush ?: brush as androidx.compose.ui.graphics.Brush))

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Any, color: Long, shape: Any): o_2 =
        o_2.of(o_2.real(modifier).background(Color(color.toULong()), l0.O_2.shape(shape)))

    /** clickable(interactionSource, indication, enabled, onClick); bit 2 of mask leaves enabled at true. */
    @JvmStatic
    fun c(modifier: Any, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Function0<*>, mask: Int): o_2 =
        o_2.of(
            o_2.real(modifier).clickable(
                interactionSource as MutableInteractionSource?, indication as Indication?,
                enabled = if (mask and 4 != 0) true else enabled, onClick = { onClick.invoke() }
            )
        )

    /** clickable(enabled, onClickLabel, onClick); bits 0 and 1 of mask leave enabled at true and the label unset. */
    @JvmStatic
    fun d(modifier: Any, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): o_2 =
        o_2.of(
            o_2.real(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = { onClick.invoke() }
            )
        )
}
