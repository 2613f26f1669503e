package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import ee.quavodex.R as Res

/**
 * The form's password field (AccountFormContent's password and its confirmation): the value
 * hidden behind dots until "Show" is tapped, the label, the error text under it (and the error
 * outline) when there is one; each edit goes to onValueChange. keyboardOptions/keyboardActions are
 * the app's KeyboardOptions/KeyboardActions (app.ui.event.TextFieldPlaceholder/TextFieldColors;
 * a password keyboard when none is given). The arguments the callers leave at their defaults
 * (p4, p8-p11) keep them. The Java callers pass their composer and the changed/default masks.
 */
fun PasswordField(
    modifier: Any?, value: String?, label: String?, errorText: String?, p4: Boolean, onValueChange: Any,
    keyboardOptions: app.ui.event.TextFieldPlaceholder?, keyboardActions: app.ui.event.TextFieldColors?,
    p8: Any?, p9: Any?, p10: Any?, p11: Boolean, composer: Any, changed: Int, changed1: Int, defaults: Int
) {
    val field: @Composable () -> Unit = {
        var visible by rememberSaveable { mutableStateOf(false) }
        Column(if (modifier == null) Modifier else e0.o_2.real(modifier)) {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { Z.a_2.call(onValueChange, it) },
                label = label?.let { { Text(it) } },
                isError = errorText != null,
                singleLine = true,
                visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = keyboardOptions?.real ?: KeyboardOptions(keyboardType = KeyboardType.Password),
                keyboardActions = keyboardActions?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                trailingIcon = {
                    TextButton(onClick = { visible = !visible }) {
                        Text(stringResource(if (visible) Res.string.password_field_hide else Res.string.password_field_show))
                    }
                }
            )
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
}
