/*
 * Runs one login submission as a suspend function against a LoginViewModel's LiveData and use
 * cases. It reads the username and password from the current state. If either is empty, it
 * rewrites the state and returns without calling the gateway. Otherwise it emits an idle event,
 * logs in on the IO dispatcher, refreshes the user profile, emits LoginSuccessful and publishes
 * the login. Any failure other than cancellation clears the password, records the throwable and
 * emits ShowError.
 */
package app.presentation.login

import app.checkout.observers.SingleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import ee.quavodex.presentation.login.LoginViewModel
import app.share.ApiResultHelpers
import domain.LoginResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginSubmitContinuation(
    private val viewModel: app.presentation.login.LoginViewModel, completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work depends only on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    companion object {
        private const val TAG_LOGIN_PROGRESS = "ee.quavodex.LoginFragment.TAG_LOGIN_PROGRESS"
    }

    suspend fun run() {
        // If the LiveData holds no value, a blank state with no focus and the view model's uiMode
        // is used, so an unset state counts as empty input.
        val currentState = viewModel.stateLiveData.value as LoginViewModel.State? ?: LoginViewModel.State(
            "",
            null,
            "",
            null,
            LoginFocus.NONE,
            viewModel.uiMode
        )
        val username: String = currentState.username
        val password: String = currentState.password
        
        if (username.isEmpty() || password.isEmpty()) {
             // Marks the fields that were left empty in the submitted state
             val showErrors: (LoginViewModel.State) -> LoginViewModel.State = { account3.SwitchFunction(3, currentState).invoke(it) as LoginViewModel.State }
             // The state is read again here instead of reusing currentState, so the transform
             // applies to the latest value.
             val s = viewModel.stateLiveData.value as LoginViewModel.State? ?: LoginViewModel.State(
                "",
                null,
                "",
                null,
                LoginFocus.NONE,
                viewModel.uiMode
            )
             viewModel.stateLiveData.value = showErrors(s)
             return
        }

        viewModel.mutableState.value = SingleEvent(LoginIdleEvent.ON_RESUME)

        try {
            val log = FirebaseCrashlytics.getInstance()
            val tmpBuilder = StringBuilder()
                .append("username: ")
                .append(username)
            log.log(tmpBuilder.toString())
            val loginGateway = viewModel.loginUseCase
            // Only the login call runs on the IO dispatcher; the LiveData writes afterwards need the
            // caller to be on the main thread.
            val userProfile = withContext(
                Dispatchers.IO
            ) {
                LoginResult(loginGateway.loginGateway.login(username, password).value)
            }
            viewModel.accountRepository.accountGateway.refreshUserProfile(true)

            viewModel.mutableState.value = SingleEvent(LoginSuccessful(userProfile))
            viewModel.loginUseCase.publishLogin(userProfile, TAG_LOGIN_PROGRESS)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            val s = viewModel.stateLiveData.value as LoginViewModel.State? ?: LoginViewModel.State(
                "",
                null,
                "",
                null,
                LoginFocus.NONE,
                viewModel.uiMode
            )
            // Only the password is cleared, and the username and other fields are kept for a
            // retry.
            viewModel.stateLiveData.value = s.copy(password = "")
            FirebaseCrashlytics.getInstance().recordException(th)
            viewModel.mutableState.value = SingleEvent(
                ShowError(
                    ApiResultHelpers.toRetrofitError(th)
                )
            )
        }
    }
}
