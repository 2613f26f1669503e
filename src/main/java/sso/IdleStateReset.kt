/*
 * Returns the SSO screen to idle on logout: it sets the idle state, clears the stored token, then
 * emits a logout close event.
 */
package sso

import kotlin.coroutines.Continuation

internal class IdleStateReset(private val viewModel: SsoViewModel, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        Tk.d_2.a.o()
        Tk.d_2.a.b("state was set to idle")
        viewModel.uiState.value = SsoLoginIdle.INSTANCE

        // A null value removes the key, which LifecycleSsoStarter reads as having no token.
        viewModel.logSuccessfulLogout.userGateway.model.sharedPrefsHelper.prefs.edit().putString("ee.quavodex.PREF_SSO_TOKEN", null).apply()

        viewModel.uiEvents.emit(ScreenCloseAction.LOGOUT)
    }
}
