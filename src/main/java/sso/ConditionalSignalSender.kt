/*
 * Emits a session-check event only when clearSession is true, and otherwise returns without doing
 * anything.
 */
package sso

import kotlin.coroutines.Continuation

internal class ConditionalSignalSender(
    private val clearSession: Boolean,
    private val viewModel: SsoViewModel,
    completion: Continuation<*>? = null
) : SsoLaunchStep() {
    override suspend operator fun invoke() {
        if (clearSession) {
            viewModel.uiEvents.emit(CheckSessionAction.INSTANCE)
        }
    }
}
