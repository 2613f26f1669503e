package sso

import android.net.Uri

internal class UriEventSender(private val viewModel: SsoViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        // This only emits an event and leaves the UI state unchanged.
        viewModel.uiEvents.emit(OpenExternalBrowserAction(uri))
    }
}
