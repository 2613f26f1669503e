/*
 * Emits a session-check event every time, with no clearSession condition.
 */
package sso

import kotlin.coroutines.Continuation

internal class SignalSender(private val viewModel: SsoViewModel, completion: Continuation<*>? = null) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        viewModel.uiEvents.emit(CheckSessionAction.INSTANCE)
    }
}
