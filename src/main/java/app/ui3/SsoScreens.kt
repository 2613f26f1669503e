package app.ui3

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import account3.UserPreferences
import app.registration.RegistrationScreenContent
import app.startup.SsoConfigProvider
import sso.SsoLoginData
import sso.SsoResultHandler

/**
 * The SSO web login screen (its restart lambda is sso.SsoScreenLambda kind 0): a scaffold whose
 * content is the web login page (app.registration.RegistrationScreenContent's SSO kind: the
 * login WebView, the page view, the loader effect that restores the saved login-portal cookie and
 * loads data.url, and the spinner while the page loads). onShown runs once when the screen
 * first shows (the session check). The loading flag starts true; the WebView state starts empty until the factory
 * creates the view; the cookie is the one SaveSsoLpCookieAction stored.
 */
object SsoScreens {
    @JvmStatic
    fun SsoScreen(
        data: SsoLoginData, configProvider: SsoConfigProvider, preferences: UserPreferences, urls: List<*>,
        onShown: Function0<*>, onUrlIntercept: Function1<Any?, Any?>, resultHandler: SsoResultHandler,
        onCookieObtained: Function1<Any?, Any?>, onLogout: Function0<*>, onLoginSuccess: Function0<*>,
        composer: Any, changed: Int
    ) {
        val screen: @Composable () -> Unit = {
            Screen(data, configProvider, preferences, urls, onShown, onUrlIntercept, resultHandler, onCookieObtained, onLogout, onLoginSuccess)
        }
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
    }

    @Composable
    private fun Screen(
        data: SsoLoginData, configProvider: SsoConfigProvider, preferences: UserPreferences, urls: List<*>,
        onShown: Function0<*>, onUrlIntercept: Function1<Any?, Any?>, resultHandler: SsoResultHandler,
        onCookieObtained: Function1<Any?, Any?>, onLogout: Function0<*>, onLoginSuccess: Function0<*>
    ) {
        val context = LocalContext.current
        val loading = remember { R.d_2.K(true, R.U_2.f) }
        val webView = remember { R.d_2.K(null, R.U_2.f) }
        val cookie = remember(preferences) { preferences.prefs.getString("ee.quavodex.PREF_SSO_LP_COOKIE", null) }
        LaunchedEffect(Unit) { onShown.invoke() }
        Scaffold { padding ->
            RegistrationScreenContent(
                data, loading, context, configProvider, urls, onUrlIntercept as app.function.SingleArgFunction,
                resultHandler, onCookieObtained as Eh.e_2, onLogout as Eh.e_2,
                onLoginSuccess as Eh.e_2, webView, cookie, 2
            ).invoke3(padding, R.r.of(currentComposer), 0)
        }
    }
}
