/*
 * Sets the user gateway's cached session value to null.
 */
package app.base

suspend fun BaseActivity.logoutSuccessCheck() {
    logSuccessfulLogoutUseCase.userGateway.sessionStore.cachedValue = null
}
