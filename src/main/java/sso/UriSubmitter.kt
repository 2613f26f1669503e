/*
 * Refreshes the user profile, then emits LoginSuccessAction for uri; unlike RemoteCallSafeSender,
 * a failed refresh is not caught here.
 */
package sso

import kotlin.coroutines.Continuation
import android.net.Uri

internal class UriSubmitter(private val viewModel: SsoViewModel, private val uri: Uri, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        viewModel.checkUserInfo.accountGateway.refreshUserProfile(true)
        viewModel.uiEvents.emit(LoginSuccessAction(uri))
    }
}
