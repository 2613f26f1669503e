/*
 * After requireWlaConfig, a logged-in session whose last refresh is at least 12 minutes old is
 * re-checked on the server. The debug log and runStartupTasks follow either way.
 */
package app.base

import app.eventbus.SessionManager
import app.logging.Logger
import app.session.SessionValidityCallback
import app.session.SessionValidityHandler

suspend fun BaseActivity.resumeSessionCheck() {
    requireWlaConfig()

    val sessionManager = SessionManager.getInstance(this)

    if (sessionManager.isLoggedIn()) {
        val currentTime = System.currentTimeMillis()

        val lastRefreshTime = sessionManager.lastRefreshTime
        // 12 minutes = 12 * 60 * 1000 = 720,000 ms
        if (currentTime - lastRefreshTime >= 12 * 60 * 1000) {
            // Re-validate the session on the server when the last refresh is stale
            sessionManager.coreLoginSessionStoreProvider.get()
            val handler = SessionValidityHandler()
            handler.sessionManager = sessionManager
            // The check is enqueued, so its result reaches the handler later, and runStartupTasks
            // does not wait for it.
            sessionManager.markusApiProvider.get().isSessionValid().enqueue(SessionValidityCallback(0, handler))
        }
    }

    Logger.debug("onResume: auth check")

    runStartupTasks()
}
