package sso

import android.net.Uri

internal class UriSubmitter(private val viewModel: SsoViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        // If this throws, the success action is never emitted.
        viewModel.checkUserInfo.repository.remoteSource.fetchUserInfo()
        viewModel.uiEvents.emit(LoginSuccessAction(uri))
    }
}
