package field

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import app.function.TwoArgFunction
import app.timer.TextFieldStyles

/**
 * The labelled text field's field (TextFieldKt.TextFieldWithLabel): the text in the given shape,
 * each new text handed to callback (a one-argument function reference), the error text below when hasError, and the trailing
 * composable after the field when one is given. minHeight and scrollDelay are in the caller's
 * units (the scroll delay in ms).
 */
class LabeledTextFieldContent(
    private val minHeight: Long,
    private val shapeHolder: l0.U_2?,
    private val focusRequester: FocusRequester,
    private val relocation: relocation.RelocationRequester,
    private val error: String?,
    private val scrollDelay: Long,
    private val styles: TextFieldStyles,
    private val contentColor: Long,
    private val value: String,
    private val callback: Any?,
    private val readOnly: Boolean,
    private val keyboardOptions: app.ui.event.TextFieldPlaceholder?,
    private val keyboardActions: app.ui.event.TextFieldColors?,
    private val singleLine: Boolean,
    private val transformation: transform.InputTransformation?,
    private val interaction: interaction.InteractionTracker?,
    private val hasError: Boolean,
    private val trailing: TwoArgFunction?,
    private val hint: String?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            Row {
                Field(
                    Modifier.weight(1f), focusRequester, relocation, value, styles, null, readOnly, contentColor,
                    { text -> @Suppress("UNCHECKED_CAST") (callback as? Function1<Any?, Any?>)?.invoke(text) }, singleLine, keyboardOptions?.real, keyboardActions?.real,
                    transformation?.real(), null, null, scrollDelay, hint, false, interaction,
                    shapeHolder ?: RectangleShape, if (hasError) error else null, null, null,
                )
                trailing?.invoke(R.r.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 0)
        return Unit
    }
}
