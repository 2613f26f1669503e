/*
 * Logs in with a username and password on the IO dispatcher and turns an API error or an invalid
 * session into a thrown exception. On success it runs SaveSessionJob on the main dispatcher and
 * returns the session wrapped in Loaded.
 */
package account3

import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.network.api.markus.dto.ApiMarkusSession
import ee.syrenor.network.api.markus.inter.MarkusAPI
import functional.Either
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.eventbus.SessionManager
import result.Loaded

class MarkusLoginRepository(private val markusAPI: MarkusAPI, @JvmField val modelAccess: SessionManager) {
    suspend fun login(username: String, password: String): Loaded<ApiMarkusSession> {
        val session = withContext(Dispatchers.IO) {
            // The credentials go as the request's Basic authorization.
            val result = markusAPI.login(okhttp3.Credentials.basic(username, password))
            // A Left is thrown rather than returned, so login failures reach the caller as
            // exceptions.
            val loggedInSession = when (result) {
                is Either.Right -> result.value
                is Either.Left -> throw result.value
            }

            if (!loggedInSession.isValid) {
                throw RetrofitError.unexpectedError(IOException("Login returned an invalid session!"))
            }

            // Session is handed over on the main thread
            withContext(Dispatchers.Main) {
                // SaveSessionJob receives the repository, session and username before login
                // returns.
                SaveSessionJob(this@MarkusLoginRepository, loggedInSession, username, null).invoke(this, null)
            }

            loggedInSession
        }
        return Loaded(session)
    }
}
