// Stand-in for Compose foundation's BasicTextField (minified J.j_2): hands the call to the real BasicTextField.
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object j_2 {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); a set bit of mask leaves that parameter (by position) at its default. The decoration box gets
     * the inner text field as a minified two-argument composable (composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Any, changed: Int, changed1: Int, mask: Int
    ) {
        val single = if (mask and 256 != 0) false else singleLine
        val decoration = decorationBox
        // This stub ignores the caller's changed and changed1 flags, which the compiled
        // BasicTextField reads to skip work; it always invokes the field with 0, so no argument is
        // taken as known to be unchanged.
        val field: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { Z.a_2.call(onValueChange, it) },
                modifier = if (modifier == null || mask and 4 != 0) Modifier else e0.o_2.real(modifier),
                enabled = if (mask and 8 != 0) true else enabled,
                readOnly = if (mask and 16 != 0) false else readOnly,
                textStyle = if (mask and 32 != 0 || textStyle == null) TextStyle.Default else (textStyle as M0.M_2).real,
                keyboardOptions = if (mask and 64 != 0 || keyboardOptions == null) KeyboardOptions.Default
                    else (keyboardOptions as? R.r.Wrapper)?.unwrap() as? KeyboardOptions ?: (keyboardOptions as d0_2).options,
                keyboardActions = if (mask and 128 != 0 || keyboardActions == null) KeyboardActions.Default
                    else (keyboardActions as? R.r.Wrapper)?.unwrap() as? KeyboardActions ?: (keyboardActions as c0_2).actions,
                singleLine = single,
                maxLines = if (mask and 512 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and 1024 != 0) 1 else minLines,
                visualTransformation = if (mask and 2048 != 0 || visualTransformation == null) VisualTransformation.None
                    else visualTransformation as VisualTransformation,
                onTextLayout = if (mask and 4096 != 0 || onTextLayout == null) { _ -> } else { layout -> Z.a_2.call(onTextLayout, layout) },
                interactionSource = if (mask and 8192 != 0) null else interactionSource as MutableInteractionSource?,
                cursorBrush = if (mask and 16384 != 0 || cursorBrush == null) SolidColor(Color.Black)
                    else (cursorBrush as? R.r.Wrapper)?.unwrap() as? Brush ?: cursorBrush as Brush,
                decorationBox = { inner ->
                    if (decoration == null) inner()
                    else (decoration as Function3<Any?, Any?, Any?, Any?>).invoke(InnerField(inner as Function2<Composer, Int, Unit>), R.r.of(currentComposer), 0)
                },
            )
        }
        (field as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    /** The real inner text field seen as a minified composable: invoke(composer, changed) draws it. */
    private class InnerField(private val inner: Function2<Composer, Int, Unit>) : Sh.n_2 {
        /**
         * The second argument, the caller's changed flags, is ignored and 0 is passed on, unlike a
         * compiled composable, which hands the caller's flags down.
         */
        override fun invoke(first: Any?, second: Any?): Any {
            inner.invoke(R.r.unwrap(first), 0)
            return Unit
        }
    }
}
