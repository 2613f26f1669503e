/*
 * Wraps errorMessage in a SaveSsoLpCookieAction and emits it as a single UI event.
 */
package sso

import kotlin.coroutines.Continuation

internal class ErrorMessageSender(private val viewModel: SsoViewModel, private val errorMessage: String, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        viewModel.uiEvents.emit(SaveSsoLpCookieAction(errorMessage))
    }
}
