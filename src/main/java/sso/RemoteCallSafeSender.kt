/*
 * Refreshes the user profile and emits FetchDataAndNavigateAction for uri only if that refresh
 * succeeds.
 */
package sso

import kotlin.coroutines.Continuation
import android.net.Uri
import ee.syrenor.base.dto.RetrofitError

internal class RemoteCallSafeSender(private val viewModel: SsoViewModel, private val uri: Uri, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        try {
            try {
                viewModel.checkUserInfo.accountGateway.refreshUserProfile(true)
            } catch (e: RetrofitError) {
                // A RetrofitError from the refresh ends the step quietly, so no navigation event
                // is sent.
                return
            }
            viewModel.uiEvents.emit(FetchDataAndNavigateAction(uri))
        } catch (e: RetrofitError) {
        }
    }
}
