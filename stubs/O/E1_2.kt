// Stand-in for Compose material's TextFieldDefaults (minified O.E1_2): its decoration box through the real one.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation

class E1_2 private constructor() {
    /**
     * TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding); a null slot is left
     * at its default. The composable slots are minified two-argument composables (composer, changed).
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: Any, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, contentPadding: Any?, composer: Any, changed: Int, mask: Int
    ) {
        val box: @Composable () -> Unit = {
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = slot(innerTextField)!!,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
                interactionSource = interactionSource as MutableInteractionSource,
                isError = isError,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                shape = if (shape == null) TextFieldDefaults.TextFieldShape else l0.O_2.shape(shape),
                colors = colors as androidx.compose.material.TextFieldColors? ?: TextFieldDefaults.textFieldColors(),
                contentPadding = if (contentPadding == null) TextFieldDefaults.textFieldWithoutLabelPadding() else D.S_2.real(contentPadding),
            )
        }
        (box as Function2<Composer, Int, Unit>).invoke(R.r.unwrap(composer), 0)
    }

    companion object {
        @JvmField
        val a = E1_2()

        /** A minified composable slot as a real one: invoked with the wrapped composer. */
        @Suppress("UNCHECKED_CAST")
        private fun slot(block: Any?): (@Composable () -> Unit)? = if (block == null) null else {
            { (block as Function2<Any?, Any?, Any?>).invoke(R.r.of(currentComposer), 0) }
        }
    }
}
