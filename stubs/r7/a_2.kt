// Stand-in for the Adyen checkout SDK's session start (CheckoutSessionProvider's coroutine, minified; not served): sets the session up through the request's repository.
package r7

import app.dispatch4.TaggedDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Success gives the CheckoutSession of the setup answer; any failure gives the error result with it as cause. */
class a_2(private val request: B8.V0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> q7.d_2 {
    override suspend fun invoke(scope: CoroutineScope): q7.d_2 {
        val order = request.d
        return (request.f as TaggedDispatcher).setupSession(request.a!!, order).fold(
            { q7.c_2(q7.a_2(it, order, request.b!!, request.c!!)) },
            { q7.b_2(Exception("Failed to fetch session", it)) })
    }
}
