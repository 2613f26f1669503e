/*
 * Emits OpenExternalBrowserAction with uri, so opening the link is left to whoever collects
 * uiEvents.
 */
package sso

import kotlin.coroutines.Continuation
import android.net.Uri

internal class UriEventSender(private val viewModel: SsoViewModel, private val uri: Uri, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        viewModel.uiEvents.emit(OpenExternalBrowserAction(uri))
    }
}
