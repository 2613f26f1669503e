package app.eventbus

import account3.MarkusLoginRepository
import account3.SaveSessionJob
import android.content.Context
import app.session2.LoginHandler
import domain.LoginResult
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import ee.syrenor.network.api.markus.inter.MarkusAPI

/** A member's session as the login screen leaves it once the API has answered. */
object SignIn {
    /** The login's save (MarkusLoginRepository's SaveSessionJob): what a later start finds stored. */
    @JvmStatic
    fun signIn(context: Context, session: ApiMarkusSession): MarkusLoginRepository {
        val manager = SessionManager.getInstance(context)
        val login = MarkusLoginRepository(manager.markusApiProvider.get() as MarkusAPI, manager)
        SaveSessionJob(login, session, "user@example.com", null).invoke(null, null)
        return login
    }

    /** The save, then the log-in that the login screen publishes to the screens up (LoginHandler.publishLogin). */
    @JvmStatic
    fun logIn(context: Context, session: ApiMarkusSession) {
        val login = signIn(context, session)
        LoginHandler(login, login.modelAccess).publishLogin(LoginResult(session), "test")
    }
}
