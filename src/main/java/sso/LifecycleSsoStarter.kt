/*
 * Waits until the fragment is at least CREATED, then starts SsoStateLoader on the view model scope
 * if no SSO token is stored.
 */
package sso

import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.launch

internal class LifecycleSsoStarter(private val fragment: SsoFragment, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        val targetState: Lifecycle.State = Lifecycle.State.CREATED
        val lifecycle: Lifecycle = fragment.lifecycle

        // The block runs only once the lifecycle has reached CREATED; until then this step stays
        // suspended.
        lifecycle.withStateAtLeast(targetState) {
            val ssoToken =
                fragment.sharedPrefsGateway.prefs.getString("ee.quavodex.PREF_SSO_TOKEN", null)

            // Start the SSO flow only when no token is stored yet
            if (ssoToken == null) {
                val viewModel: SsoViewModel = fragment.viewModel
                // The launch ties the loader to viewModelScope rather than to the fragment, and
                // the block does not wait for it to finish.
                viewModel.viewModelScope.launch { SsoStateLoader(viewModel).invoke() }
            }
        }
    }
}
