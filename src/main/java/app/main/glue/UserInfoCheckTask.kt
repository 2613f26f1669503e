/*
 * Refreshes the user profile with the flag set to true, through the account gateway of the
 * activity's check use case. It runs directly or as a coroutine block whose scope is ignored.
 */
package app.main.glue

import ee.quavodex.presentation.main.MainActivity

class UserInfoCheckTask(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        activity.checkUserInfoUseCase.accountGateway.refreshUserProfile(true)
    }
}
