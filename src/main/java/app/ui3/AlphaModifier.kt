/*
 * Lets Java callers render the registration screen. content and body each wrap a private
 * composable in a lambda that captures all their arguments, then invoke it with the unwrapped
 * composer; render only forwards to body. RegistrationScreen lays out the Scaffold around
 * RegistrationForm, the loading spinner and the success dialog. All three are driven by the one
 * RegistrationState read on each composition. Every user action leaves through the callbacks
 * passed in, and the only state kept here is the form's scroll position. alpha turns the wrapped
 * modifier into a real one, applies Modifier.alpha and wraps the result again.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.presentation.dispatch.ReferenceDispatcher
import app.registration2.RegistrationState
import ee.quavodex.R as Res
import presentation.account.form.AccountFormContent
import ui.widget.ValueFormatter

/**
 * The registration screen's composables (one R8-merged class) and Modifier.alpha, which the
 * text fields and the login screen call under this class's name.
 * - content: the registration screen (AccountDialogFragment's content; its
 *   restart lambda is app.registration.ScreenContentLambda kind 0): a top bar with the back
 *   button, the form while the form configuration has fields, the spinner while loading, and a
 *   dialog once the account is created (its button calls onSuccessClicked).
 * - body / render: the form itself (restart lambda AccountFormLambda kind 1): the account form
 *   fields (presentation.account.form.AccountFormContent), the terms link and the register button;
 *   the keyboard's done action on the last field registers too.
 * The Java callers pass their composer and the changed masks of a compiled composable.
 */
object AlphaModifier {
    /** Modifier.alpha on the minified modifier. */
    @JvmStatic
    fun alpha(modifier: Any?, alpha: Float): e0.o_2 = e0.o_2.of(e0.o_2.real(modifier).alpha(alpha))

    /**
     * changed and changed1 are not read; the screen lambda always runs with a fixed mask of 1.
     */
    @JvmStatic
    fun content(
        state: RegistrationState, formatter: ValueFormatter?, onBackPressed: Function0<*>,
        onCountryChanged: ReferenceDispatcher, onFirstNameChanged: ReferenceDispatcher,
        onLastNameChanged: ReferenceDispatcher, onEmailChanged: ReferenceDispatcher,
        onPersonalIdCodeChanged: ReferenceDispatcher, onDateOfBirthClicked: Function0<*>,
        onPasswordChanged: ReferenceDispatcher, onPasswordConfirmationChanged: ReferenceDispatcher,
        onRegisterClicked: Function0<*>, onSuccessClicked: Function0<*>, onTermsLinkClicked: Function0<*>,
        composer: Any, changed: Int, changed1: Int
    ) {
        // The cast below treats this composable lambda as taking the composer and a changed mask
        // as its two arguments.
        val screen: @Composable () -> Unit = {
            RegistrationScreen(
                state, formatter, onBackPressed, onCountryChanged, onFirstNameChanged, onLastNameChanged,
                onEmailChanged, onPersonalIdCodeChanged, onDateOfBirthClicked, onPasswordChanged,
                onPasswordConfirmationChanged, onRegisterClicked, onSuccessClicked, onTermsLinkClicked
            )
        }
        // The composer arrives untyped and is unwrapped before the call, so callers may hand in
        // their own wrapped composer.
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    /**
     * Renders the form alone, with no top bar, spinner or success dialog, so it takes neither
     * onBackPressed nor onSuccessClicked.
     */
    @JvmStatic
    fun body(
        state: RegistrationState, formatter: ValueFormatter?,
        onCountryChanged: ReferenceDispatcher, onFirstNameChanged: ReferenceDispatcher,
        onLastNameChanged: ReferenceDispatcher, onEmailChanged: ReferenceDispatcher,
        onPersonalIdCodeChanged: ReferenceDispatcher, onDateOfBirthClicked: Function0<*>,
        onPasswordChanged: ReferenceDispatcher, onPasswordConfirmationChanged: ReferenceDispatcher,
        onRegisterClicked: Function0<*>, onTermsLinkClicked: Function0<*>,
        composer: Any, changed: Int, changed1: Int
    ) {
        // Like content's lambda, it captures every argument, so each invocation draws the form
        // from the current state and callbacks.
        val form: @Composable () -> Unit = {
            RegistrationForm(
                state, formatter, onCountryChanged, onFirstNameChanged, onLastNameChanged, onEmailChanged,
                onPersonalIdCodeChanged, onDateOfBirthClicked, onPasswordChanged, onPasswordConfirmationChanged,
                onRegisterClicked, onTermsLinkClicked
            )
        }
        // changed and changed1 are ignored here as well; the lambda runs with a fixed mask of 1.
        @Suppress("UNCHECKED_CAST")
        (form as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    /** body under the name its restart lambda calls. */
    @JvmStatic
    fun render(
        state: RegistrationState, formatter: ValueFormatter?,
        onCountryChanged: ReferenceDispatcher, onFirstNameChanged: ReferenceDispatcher,
        onLastNameChanged: ReferenceDispatcher, onEmailChanged: ReferenceDispatcher,
        onPersonalIdCodeChanged: ReferenceDispatcher, onDateOfBirthClicked: Function0<*>,
        onPasswordChanged: ReferenceDispatcher, onPasswordConfirmationChanged: ReferenceDispatcher,
        onRegisterClicked: Function0<*>, onTermsLinkClicked: Function0<*>,
        composer: Any, changed: Int, changed1: Int
    ) = body(
        state, formatter, onCountryChanged, onFirstNameChanged, onLastNameChanged, onEmailChanged,
        onPersonalIdCodeChanged, onDateOfBirthClicked, onPasswordChanged, onPasswordConfirmationChanged,
        onRegisterClicked, onTermsLinkClicked, composer, changed, changed1
    )

    /**
     * Recomposes from state alone: showing the form, the spinner or the dialog depends only on the
     * flags read below.
     */
    @Composable
    private fun RegistrationScreen(
        state: RegistrationState, formatter: ValueFormatter?, onBackPressed: Function0<*>,
        onCountryChanged: ReferenceDispatcher, onFirstNameChanged: ReferenceDispatcher,
        onLastNameChanged: ReferenceDispatcher, onEmailChanged: ReferenceDispatcher,
        onPersonalIdCodeChanged: ReferenceDispatcher, onDateOfBirthClicked: Function0<*>,
        onPasswordChanged: ReferenceDispatcher, onPasswordConfirmationChanged: ReferenceDispatcher,
        onRegisterClicked: Function0<*>, onSuccessClicked: Function0<*>, onTermsLinkClicked: Function0<*>
    ) {
        // The content receives the Scaffold's padding, so the form starts below the top bar
        // instead of under it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(Res.string.login_web_registration_title)) },
                    navigationIcon = {
                        IconButton(onClick = { onBackPressed.invoke() }) {
                            // contentDescription is null, so screen readers give the back arrow no
                            // label of its own.
                            Icon(painterResource(Res.drawable.ic_arrow_back), contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                // The form waits for the form configuration: without fields there is nothing to fill in.
                if (state.formState.formConfig.fields.isNotEmpty()) {
                    // widthIn caps the form at 600 dp; on wider screens the outer Box's TopCenter
                    // alignment keeps it centered at the top.
                    Box(Modifier.widthIn(max = 600.dp)) {
                        // The screen passes the same state and callbacks to the form that body
                        // does, so both entry points draw an identical form.
                        RegistrationForm(
                            state, formatter, onCountryChanged, onFirstNameChanged, onLastNameChanged,
                            onEmailChanged, onPersonalIdCodeChanged, onDateOfBirthClicked, onPasswordChanged,
                            onPasswordConfirmationChanged, onRegisterClicked, onTermsLinkClicked
                        )
                    }
                }
                // The spinner shares the Box with the form and is drawn after it, so while loading
                // it lies over the form rather than replacing it. If there are no fields yet, it
                // shows alone.
                if (state.loading) {
                    // currentComposer is passed through with a mask of 0, so the indicator
                    // composes in this same composition.
                    app.compose.LoadingIndicator.show(currentComposer, 0)
                }
            }
        }
        // The dialog is drawn after the Scaffold and so sits over the whole screen. It stays for
        // as long as registrationCompleted holds, because nothing here clears that flag; it goes
        // away only when the state changes.
        if (state.registrationCompleted) {
            // Tapping outside or pressing back calls onSuccessClicked, just as the OK button does,
            // so every way out of the dialog takes the same path.
            AlertDialog(
                onDismissRequest = { onSuccessClicked.invoke() },
                text = { Text(stringResource(Res.string.registration_success_message)) },
                confirmButton = {
                    TextButton(onClick = { onSuccessClicked.invoke() }) { Text(stringResource(Res.string.global_action_ok)) }
                }
            )
        }
    }

    /**
     * The form keeps no state of its own; every field value comes from state.formState and every
     * edit goes out through a dispatcher.
     */
    @Composable
    private fun RegistrationForm(
        state: RegistrationState, formatter: ValueFormatter?,
        onCountryChanged: ReferenceDispatcher, onFirstNameChanged: ReferenceDispatcher,
        onLastNameChanged: ReferenceDispatcher, onEmailChanged: ReferenceDispatcher,
        onPersonalIdCodeChanged: ReferenceDispatcher, onDateOfBirthClicked: Function0<*>,
        onPasswordChanged: ReferenceDispatcher, onPasswordConfirmationChanged: ReferenceDispatcher,
        onRegisterClicked: Function0<*>, onTermsLinkClicked: Function0<*>
    ) {
        // The Column scrolls vertically so that a long form still fits on short screens. The
        // scroll position is remembered across recompositions.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // onDateOfBirthClicked and onRegisterClicked are cast to actions.Action, so a callback
            // of another type fails here with a ClassCastException. The current composer is
            // wrapped again for the account form.
            AccountFormContent.renderAccountForm(
                state.formState, formatter, null,
                onCountryChanged, onFirstNameChanged, onLastNameChanged, onEmailChanged, onPersonalIdCodeChanged,
                onDateOfBirthClicked as actions.Action, onPasswordChanged, onPasswordConfirmationChanged,
                onRegisterClicked as actions.Action, R.r.of(currentComposer) as runtime.Composer, 0, 0
            )
            // This spacer and the one below give the terms link 16 dp of room on each side.
            Spacer(Modifier.height(16.dp))
            // Because padding comes after clickable, the 8 dp vertical padding lies inside the tap
            // area, which makes the link easier to hit.
            Text(
                stringResource(Res.string.settings_terms_and_conditions),
                color = MaterialTheme.colors.primary,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onTermsLinkClicked.invoke() }.padding(vertical = 8.dp)
            )
            // Separates the terms link from the register button.
            Spacer(Modifier.height(16.dp))
            // The button is disabled while state.loading is true, so it cannot call
            // onRegisterClicked again until the state clears loading.
            Button(
                onClick = { onRegisterClicked.invoke() },
                enabled = !state.loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label stays the same whether or not the button is enabled; only its enabled
                // look changes.
                Text(stringResource(Res.string.registration_action_register))
            }
        }
    }
}
