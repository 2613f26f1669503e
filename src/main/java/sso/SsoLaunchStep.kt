package sso

import kotlinx.coroutines.CoroutineScope

/**
 * A step of the SSO screen that the handlers start with launch(scope, …, Step(args…, null)):
 * the trailing argument is the completion of the compiled lambda, and launch runs [invoke].
 */
internal abstract class SsoLaunchStep : suspend (CoroutineScope) -> Unit {
    abstract suspend operator fun invoke()

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
