package logincontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ee.quavodex.R as Res
import loginui.LoginUiState

/**
 * The login screen's body (LoginScreenKt.LoginScreen's scaffold content): the user name and the
 * password fields with their error texts, each edit handed to its callback; the log-in button; then
 * the forgot-password, create-account and terms links.
 */
class LoginContentLambda(
    private val state: LoginUiState, private val onUsernameChanged: Any, private val onPasswordChanged: Any,
    private val onLoginClicked: Function0<*>, private val onForgotPasswordClicked: Function0<*>,
    private val onRegisterClicked: Function0<*>, private val onTermsClicked: Function0<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Content(padding as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        Column(
            Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = state.username.orEmpty(),
                onValueChange = { Z.a_2.call(onUsernameChanged, it) },
                label = { Text(stringResource(Res.string.registration_field_email)) },
                isError = state.usernameError != null,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth()
            )
            state.usernameError?.let { Text(stringResource(it)) }
            widgets.PasswordField(
                null, state.password, stringResource(Res.string.registration_field_password),
                state.passwordError?.let { stringResource(it) }, false, onPasswordChanged, null, null,
                null, null, null, false, androidx.compose.runtime.currentComposer, 0, 0, 0
            )
            Button(onClick = { onLoginClicked.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.login_title))
            }
            TextButton(onClick = { onForgotPasswordClicked.invoke() }) { Text(stringResource(Res.string.login_forgot_password_title)) }
            TextButton(onClick = { onRegisterClicked.invoke() }) { Text(stringResource(Res.string.registration_action_register)) }
            TextButton(onClick = { onTermsClicked.invoke() }) { Text(stringResource(Res.string.settings_terms_and_conditions)) }
        }
    }
}
