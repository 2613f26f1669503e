package logincontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ee.quavodex.R as Res
import loginui.LoginUiState
import widgets.PasswordField

/**
 * The login screen's body (its Scaffold's content slot): the user name and password fields with
 * their errors (string resources), the login button, and the forgotten-password, registration
 * and terms links. Each edit and tap goes to the screen's callbacks.
 */
class LoginContentLambda(
    private val state: Any?,
    private val onEmailChanged: Any?,
    private val onPasswordChanged: Any?,
    private val onLoginClicked: Any?,
    private val onForgotPasswordClicked: Any?,
    private val onRegisterClicked: Any?,
    private val onTermsClicked: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Form(padding as? PaddingValues ?: PaddingValues(0.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
        return Unit
    }

    @Composable
    private fun Form(padding: PaddingValues) {
        val uiState = state as LoginUiState
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = uiState.username.orEmpty(),
                onValueChange = { Z.a_2.call(onEmailChanged, it) },
                label = { Text(stringResource(Res.string.registration_field_email)) },
                isError = uiState.usernameError != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth()
            )
            uiState.usernameError?.let {
                Text(stringResource(it), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
            }
            PasswordField(
                Modifier.fillMaxWidth(), uiState.password, stringResource(Res.string.registration_field_password),
                uiState.passwordError?.let { stringResource(it) }, false, onPasswordChanged as Any,
                null, null, null, null, null, false, currentComposer, 0, 0, 0
            )
            Button(onClick = { (onLoginClicked as Function0<*>).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.login_title))
            }
            TextButton(onClick = { (onForgotPasswordClicked as Function0<*>).invoke() }) {
                Text(stringResource(Res.string.login_forgot_password_title))
            }
            TextButton(onClick = { (onRegisterClicked as Function0<*>).invoke() }) {
                Text(stringResource(Res.string.registration_action_register))
            }
            TextButton(onClick = { (onTermsClicked as Function0<*>).invoke() }) {
                Text(stringResource(Res.string.settings_terms_and_conditions))
            }
        }
    }
}
