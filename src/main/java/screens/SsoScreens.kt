package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import account3.UserPreferences
import app.startup.SsoConfigProvider
import sso.SsoLoginData
import sso.SsoResultHandler
import sso.SsoState

/**
 * SsoFragment's screen (app.ui.compose.ComposeLambda kind 12): with the login data loaded it is
 * the web login (app.ui3.SsoScreens.SsoScreen); before that (the idle state) the spinner shows and
 * the flow is started once. The fragment's callbacks, in the caller's order:
 * onCheckSession (CheckSessionAction: the existing or a new session; run when the web login shows
 * and again once the login succeeds), onCodeReceived (the authorization code and
 * redirect uri: the token exchange), onCookieObtained (the login portal cookie to save), startFlow
 * (loads the login data when no SSO token is stored), onUrlIntercept (a url outside the whitelist:
 * opened in the browser), onLogout (back to idle and the logout event).
 */
object SsoScreens {
    @JvmStatic
    fun SsoScreen(
        state: SsoState, config: SsoConfigProvider, preferences: UserPreferences, onCheckSession: Function0<*>,
        onCodeReceived: SsoResultHandler, onCookieObtained: Function1<Any?, Any?>, startFlow: Function0<*>,
        onUrlIntercept: Function1<Any?, Any?>, onLogout: Function0<*>, composer: Any, changed: Int
    ) {
        val screen: @Composable () -> Unit = {
            if (state is SsoLoginData) {
                app.ui3.SsoScreens.SsoScreen(
                    state, config, preferences, state.whitelistUrls, onCheckSession, onUrlIntercept, onCodeReceived,
                    onCookieObtained, onLogout, onCheckSession, currentComposer, 0
                )
            } else {
                LaunchedEffect(state) { startFlow.invoke() }
                app.compose.LoadingIndicator.show(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }
}
